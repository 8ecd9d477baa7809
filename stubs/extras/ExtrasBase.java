// Stand-in for AndroidX CreationExtras (renamed extras.ExtrasBase): values handed to a ViewModel factory, by key.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBase {
    protected final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
