package app.map;

import common.SharedUtils;

import dynamic.RemoteObject;

public class ValueHolder {
    public final RemoteObject value;

    /**
     * Both branches are identical, so kind never changes the result.
     */
    public ValueHolder(RemoteObject value, int kind) {
        if (kind != 1) {
            SharedUtils.checkNotNull(value);
            this.value = value;
        } else {
            SharedUtils.checkNotNull(value);
            this.value = value;
        }
    }
}
