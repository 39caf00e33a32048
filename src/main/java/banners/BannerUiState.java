package banners;

/** The payload of LambdaDispatch 4's screen: no line reads a member of it. */
public final class BannerUiState {
}
