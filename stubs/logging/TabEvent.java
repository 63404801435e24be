// Stand-in for the Mobile Ads mediation test suite (its tab-selected event): not the real library.
package logging;

public final class TabEvent {
    public final int type;
    public final int code;

    public TabEvent(int type, int code) {
        this.type = type;
        this.code = code;
    }

    @Override
    public String toString() {
        return "tab " + type + " (" + code + ")";
    }
}
