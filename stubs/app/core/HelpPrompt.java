// Stand-in for Google Mobile Ads (the prompt of its debug-menu help link): not the real SDK.
package app.core;

public class HelpPrompt {
}
