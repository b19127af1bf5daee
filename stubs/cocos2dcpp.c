/* Stand-in for the game's native library (not here): empty, so that loadLibrary succeeds. */
