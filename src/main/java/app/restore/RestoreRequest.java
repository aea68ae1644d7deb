/*
 * Extends the base request with a name, entries and a label kept only here.
 */
package app.restore;

import java.util.ArrayList;
import java.util.Map;

public final class RestoreRequest extends request.BaseRestoreRequest {
    public final String name;
    public final ArrayList entries;

    public final String label;

    public RestoreRequest(String id, String type, String source, ArrayList items, String path, Map headers, Map params, String name, String tag, ArrayList entries, String label) {
        // Passes null for the optional base slots, so the base object never stores name, entries
        // or label.
        super(id, type, source, items, path, null, null, null, tag,null,  headers, params);
        this.name = name;

        this.entries = entries;
        this.label = label;
    }
}
