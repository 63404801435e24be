// Stand-in for Google Mobile Ads (a repeating timer): not the real SDK; scheduling runs nothing.
package timing;

public class RepeatingTimer {
    public boolean cancelled;

    public void schedule() {
    }
}
