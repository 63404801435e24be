// Stand-in for the Pangle SDK (its media player interface): not the real SDK.
package app.media;

public interface Playable {
}
