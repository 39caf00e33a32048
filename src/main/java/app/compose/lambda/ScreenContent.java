package app.compose.lambda;

/** Content that RenderComposables shows as a row; its text is its string form. */
public interface ScreenContent {
}
