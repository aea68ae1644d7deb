/*
 * Holds twelve request values in public final fields, each assigned straight from the constructor
 * argument in the same position.
 */
package request;

import java.util.List;
import java.util.Map;

public class BaseRestoreRequest {
    public final String id;
    public final String type;
    public final String source;
    public final List items;
    public final String path;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object extra;
    public final Object slot10;
    public final Map headers;
    public final Map params;

    /**
     * No argument is checked, so nulls are stored as given. The List and Map fields keep the
     * caller's own objects, so later changes to them stay visible here.
     */
    public BaseRestoreRequest(String id, String type, String source, List items, String path, Object slot6, Object slot7, Object slot8, Object extra, Object slot10, Map headers, Map params) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.items = items;
        this.path = path;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.extra = extra;
        this.slot10 = slot10;
        this.headers = headers;
        this.params = params;
    }
}
