/*
 * Adapts a function object of type u4.l_2 to the observer interface m0_2: each call to a(value)
 * passes the value unchanged to function.l. kind is stored, but every branch of the constructor,
 * a, equals and hashCode does the same thing, so two adapters differ only by their function.
 * equals and hashCode both depend only on function, which keeps them consistent with each other.
 * equals returns false for any object that does not implement both m0_2 and v4.e_2.
 */
package app.hilt.fragment;

import androidx.lifecycle.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements m0_2, v4.e_2 {
    public final u4.l_2 function;
    public final int kind;

    public FunctionObserverAdapter(u4.l_2 function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The function is stored the same way for every kind, including values outside 0
                // to 4.
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public void a(Object value) {
        switch (this.kind) {
            case 0:
                this.function.l(value);
                return;
            case 1:
                this.function.l(value);
                return;
            case 2:
                this.function.l(value);
                return;
            case 3:
                this.function.l(value);
                return;
            default:
                this.function.l(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof m0_2) || !(obj instanceof v4.e_2)) {
                    return false;
                }
                // areEqual is null-safe, so two adapters whose functions are both null compare as
                // equal.
                return Intrinsics.areEqual(this.function, ((FunctionObserverAdapter) obj).function);
            case 1:
                if (!(obj instanceof m0_2) || !(obj instanceof v4.e_2)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserverAdapter) obj).function);
            case 2:
                if (!(obj instanceof m0_2) || !(obj instanceof v4.e_2)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserverAdapter) obj).function);
            case 3:
                if (!(obj instanceof m0_2) || !(obj instanceof v4.e_2)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserverAdapter) obj).function);
            default:
                if (!(obj instanceof m0_2) || !(obj instanceof v4.e_2)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserverAdapter) obj).function);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash is the function's own hash, so adapters that are equal by function also
                // share a hash code.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
