package network;

/** The API client handed to the account view models; MvApiClient takes it as its HttpClient. */
public interface ApiClient extends HttpClient {
}
