package app.savedstate

import android.view.View
import androidx.savedstate.R

/** 把 owner 存到 view 的 tag 上。 */
internal fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    // Passing null clears the tag, so descendants no longer resolve an owner.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
