// Stand-in for the update component.
package l;

public class u3_2 {

    /**
     * An h5.c_2.
     */
    public Object p;

    public u3_2(Object p) {
        this.p = p;
    }
}
