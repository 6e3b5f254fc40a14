// Stand-in for the MVVM base library's NoViewModel (com.aleyn.mvvm): a screen without its own view model.
package com.aleyn.mvvm.base

class NoViewModel : BaseViewModel()
