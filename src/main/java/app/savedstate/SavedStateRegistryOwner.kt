package app.savedstate

import androidx.lifecycle.m_2

/**
 * Exposes the registry to code that finds the owner through the view tree.
 */
internal interface SavedStateRegistryOwner : m_2 {
    val savedStateRegistry: SavedStateRegistry
}
