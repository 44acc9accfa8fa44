package unnamed

// Hands the three strings on unchanged.
internal val stringTask: suspend (String, String, String) -> Any? =
    { prompt, firstVal, secondVal -> HalalImageLoader.loadImageBytes(prompt, firstVal, secondVal) }
