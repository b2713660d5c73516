/*
 * Immutable record of one slokam: its id, display title, HTML file name and optional audio.
 */
package model;

public final class Slokam {

    /**
     * Compared with LyricsAdapter.currentId to pick the bold row.
     */
    public final int id;
    public final String title;
    /**
     * Name of the HTML text under assets/data, without the language suffix.
     */
    public final String fileName;
    /**
     * Raw audio resource, or -1 when the slokam has no audio.
     */
    public final int audioResId;

    public Slokam(int id, String title, String fileName, int audioResId) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.audioResId = audioResId;
    }
}
