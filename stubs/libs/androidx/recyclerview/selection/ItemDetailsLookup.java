// Stand-in for androidx recyclerview-selection's ItemDetailsLookup (androidx.recyclerview.selection):
// not served at any version by the registries reachable here. Only the nested ItemDetails the app uses.
package androidx.recyclerview.selection;

import androidx.annotation.Nullable;

public abstract class ItemDetailsLookup<K> {
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();
    }
}
