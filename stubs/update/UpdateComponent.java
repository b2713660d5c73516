// Stand-in for the update component.
package update;

public class UpdateComponent {

    public UpdateManagerProvider provider;

    public UpdateComponent(UpdateManagerProvider provider) {
        this.provider = provider;
    }
}
