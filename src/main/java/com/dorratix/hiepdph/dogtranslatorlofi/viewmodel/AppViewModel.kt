package com.dorratix.hiepdph.dogtranslatorlofi.viewmodel

import androidx.lifecycle.ViewModel

/** The app's shared view model; PlayingActivity only declares it (the sounds screens fill it in). */
class AppViewModel : ViewModel()
