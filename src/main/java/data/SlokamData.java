/*
 * Fixed app data: the slokams in list order, where the index is the adapter position, and the
 * slide-show images.
 */
package data;

import in.dalvidex.durga.R;

import java.util.ArrayList;
import java.util.Arrays;

import model.Slokam;

public final class SlokamData {

    /**
     * The second slokam has -1 for audio, so it has no clip to play.
     */
    public static final ArrayList slokams = new ArrayList(Arrays.asList(
            new Slokam(1, "Ya Devi Sarvabhuteshu", "ya_devi", R.raw.chant),
            new Slokam(2, "Sarva Mangala Mangalye", "sarva_mangala", -1)));

    public static final int[] slideImages = {R.drawable.slide_1, R.drawable.slide_2};
}
