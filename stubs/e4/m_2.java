// Stand-in for the task library's executor.
package e4;

public interface m_2 {

    void execute(Runnable runnable);
}
