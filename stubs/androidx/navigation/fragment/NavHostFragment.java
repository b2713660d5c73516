// Stand-in for the navigation library's host fragment: shows the destinations of a navigation graph
// in framework child fragments.
package androidx.navigation.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NavHostFragment extends Fragment {

    /**
     * The graph's start destination, each destination's fragment class and its action's target.
     */
    public int start;
    public final Map<Integer, String> names = new HashMap<>();
    public final Map<Integer, Integer> actions = new HashMap<>();

    /**
     * Reads the graph that app:navGraph names.
     */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        final XmlResourceParser graph = context.getResources().getXml(reference(attrs, "navGraph"));
        try {
            int destination = 0;
            for (int event = graph.getEventType(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (graph.getName()) {
                    case "navigation":
                        start = reference(graph, "startDestination");
                        break;
                    case "fragment":
                        destination = reference(graph, "id");
                        names.put(destination, graph.getAttributeValue(find(graph, "name")));
                        break;
                    case "action":
                        // Only the last action of each fragment is kept, keyed by that fragment;
                        // the library keeps every action under its own id.
                        actions.put(destination, reference(graph, "destination"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The container of the destinations; as a layout fragment it takes the fragment's own id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * On a first creation, shows the start destination and becomes the primary navigation fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().getFragments().isEmpty()) {
            getChildFragmentManager().beginTransaction().add(getId(), destination(start)).commit();
            // This fragment always becomes primary here; the library fragment does so only when
            // app:defaultNavHost is true, and otherwise leaves Back to the activity.
            getFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    /**
     * The NavHostFragment at or above the fragment.
     */
    public static NavHostFragment find(Fragment fragment) {
        Fragment host = fragment;
        while (!(host instanceof NavHostFragment)) {
            host = host.getParentFragment();
        }
        return (NavHostFragment) host;
    }

    /**
     * Replaces the destination shown with the destination of its action, on the back stack.
     */
    public void navigate() {
        // Follows the current destination's single action; the library's NavController.navigate
        // takes the action or destination id to go to.
        final FragmentManager manager = getChildFragmentManager();
        final int count = manager.getBackStackEntryCount();
        final int current = count > 0 ? Integer.parseInt(manager.getBackStackEntryAt(count - 1).getName()) : start;
        final Integer target = actions.get(current);
        if (target == null) {
            throw new IllegalStateException("Destination " + current + " has no action");
        }
        manager.beginTransaction().replace(getId(), destination(target)).addToBackStack(String.valueOf(target)).commit();
    }

    private Fragment destination(int id) {
        return Fragment.instantiate(getContext(), names.get(id));
    }

    private static int find(AttributeSet attrs, String name) {
        int i = 0;
        while (!attrs.getAttributeName(i).equals(name)) {
            i++;
        }
        return i;
    }

    private static int reference(AttributeSet attrs, String name) {
        return attrs.getAttributeResourceValue(find(attrs, name), 0);
    }
}
