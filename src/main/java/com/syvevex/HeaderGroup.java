/*
 * Stores a part's headers in a list, so duplicate names are kept and iteration follows insertion
 * order.
 */
package com.syvevex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The headers of one part, in the order they were added.
 */
class HeaderGroup implements Iterable<PartHeader> {
    private final List<PartHeader> fields = new ArrayList<PartHeader>();

    void addField(PartHeader field) {
        fields.add(field);
    }

    /** The first header with this name, ignoring case, or null. */
    public PartHeader getField(String name) {
        for (PartHeader field : fields) {
            // Matching ignores case, so getField("content-type") finds a "Content-Type" header.
            if (field.getName().equalsIgnoreCase(name)) {
                return field;
            }
        }
        return null;
    }

    @Override
    public Iterator<PartHeader> iterator() {
        return fields.iterator();
    }
}
