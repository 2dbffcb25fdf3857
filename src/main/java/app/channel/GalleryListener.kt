/*
 * Declares callbacks to register a PathCallback and report save or cancel.
 */
package app.channel

interface GalleryListener {
    fun setPathCallback(callback: PathCallback)
    fun onSave(visitorId: String?, evaluationJson: String)
    fun onCancel()
}
