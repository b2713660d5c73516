// Stand-in for the store's update options.
package update;

public class UpdateOptions {

    public static UpdateOptions defaultOptions() {
        return new UpdateOptions();
    }
}
