/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 9 reads the volume and network status
 * into the view model. Every other kind, not only 0, collects deltas from the channel and applies
 * each one to the slideshow index.
 */
package app.aerial.ui

import aerial.AerialSources
import app.launcher.AppsViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies by kind: 9 refreshes the volume and network status the home screen shows when
 * it comes back to the front; 0 steps the photo slideshow's index by each delta (±1) the remote's
 * left and right keys send on the channel.
 */
class HomeLaunchContinuation private constructor(val first: Any?, val second: Any?, val kind: Int) : LaunchedBlock() {
    /**
     * Both constructors place their values in first and second, and run casts them back according
     * to kind. A kind that does not match the constructor used makes those casts throw
     * ClassCastException.
     */
    constructor(viewModel: AppsViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel as Any?, null as Any?, kind)

    constructor(channel: u3.r_2, index: A.s0_2, completion: Continuation<*>?, kind: Int) : this(channel as Any?, index as Any?, kind)

    override suspend fun run(): Any? {
        if (kind == 9) {
            val viewModel = first as AppsViewModel
            viewModel.volume.value = AerialSources.readVolume(viewModel.requireApp())
            viewModel.networkStatus.value = AerialSources.getNetworkStatus(viewModel.requireApp())
        } else {
            // Each received value is converted with Number.toInt before it is applied, so a Float
            // delta of 1.9 counts as 1.
            val index = second as A.s0_2
            (first as u3.r_2).collect { index.i(index.h() + (it as Number).toInt()) }
        }
        return Unit
    }
}
