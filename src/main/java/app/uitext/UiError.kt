package app.uitext

/** An error a form shows beside a field. */
interface UiError
