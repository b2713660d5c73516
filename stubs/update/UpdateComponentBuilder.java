// Stand-in for the update component builder.
package update;

public class UpdateComponentBuilder {

    public ContextHolder contextHolder;

    public UpdateComponent build() {
        return new UpdateComponent(new UpdateManagerProvider(contextHolder));
    }
}
