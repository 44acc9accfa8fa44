/*
 * What TextClassificationHelper is built with beside its dispatcher and context; the helper keeps
 * it and reads nothing from it (ClassificationActions hands it in as its ClassificationState).
 */
package unnamed

class ClassificationPrefs
