/* Stand-in for the game's native library (its scenes, not here): empty, so that loadLibrary succeeds. */
