// Stand-in for kotlinx.serialization's polymorphic element builder (named app.dispatch.SwitchCallback6 here), called only by a branch of SwitchThunk1 that the app does not use
package app.dispatch

class SwitchCallback6(val target: Any?, val kind: Int)
