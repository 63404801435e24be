// Stand-in for androidx.emoji2 (EmojiCompat.Config): not the real library.
package app.config;

public class Configuration {
}
