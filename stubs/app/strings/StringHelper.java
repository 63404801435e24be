// Stand-in for Guava (MoreObjects.ToStringHelper): not the real library.
package app.strings;

import format.ValueEntry;

public class StringHelper {
    public final String className;
    public final ValueEntry head = new ValueEntry(7, false);
    public ValueEntry tail = head;

    public StringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueEntry entry = head.next; entry != null; entry = entry.next) {
            builder.append(separator);
            separator = ", ";
            if (entry.name != null) {
                builder.append(entry.name).append('=');
            }
            builder.append(entry.value);
        }
        return builder.append('}').toString();
    }
}
