package com.fentedex.locationspoofer.utils

/**
 * The hooking framework's side of spoofing (module state, scope, SELinux setup). The framework runs
 * outside this app; no job of the app calls into it yet.
 */
class LSPosedManager
