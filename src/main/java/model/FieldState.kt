package model

/** A form field's load state ready with its value (loading.DataReadyState under the editor's name); the mask leaves the rest at its defaults. */
class FieldState<T>(data: T, metadata: Any?, mask: Int) : loading.DataReadyState<T>(data)
