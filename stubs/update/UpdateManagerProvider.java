// Stand-in for the update manager provider.
package update;

public class UpdateManagerProvider {

    private final UpdateManager manager;

    public UpdateManagerProvider(ContextHolder holder) {
        manager = new UpdateManager(holder.context);
    }

    public UpdateManager get() {
        return manager;
    }
}
