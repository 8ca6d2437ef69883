// Stand-in for the lifecycle owner type under the name the composables read from the lifecycle local.
package unnamed

import androidx.lifecycle.LifecycleOwner

interface LifecycleHost : LifecycleOwner
