package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app's view models, kept in the activity's ViewModelStore and cleared with it.
 */
abstract class BaseViewModel : ViewModel()
