// Stand-in for activity 1.5's ComponentActivity.defaultViewModelCreationExtras (this build has
// activity 1.3.1), which FragmentViewModelExtras reads: the application and the intent's extras.
package app.call.screen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

val FragmentActivity.defaultViewModelCreationExtras: CreationExtras
    get() = CreationExtras(mapOf("application" to application, "default_args" to intent?.extras))
