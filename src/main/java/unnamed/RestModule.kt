package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.welvato.festivals.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the REST services. Each server's URL is a system property (festivals.api.url,
 * festivals.cdn.url, festivals.howler.url, festivals.howler.signin.url), or else its string
 * resource (api_url, cdn_url, howler_url, howler_signin_url).
 */
class RestModule {

    /** The signed-in user's ID token goes with every request, as a bearer token. */
    fun provideApiService(context: Context, gson: Gson, firebaseAuth: FirebaseAuth): ApiService =
        retrofit(url(context, "festivals.api.url", R.string.api_url), gson, bearer { firebaseAuth.currentUser?.getIdToken(false)?.let { if (it.isComplete) it.result else Tasks.await(it) }?.token })
            .create(ApiService::class.java)

    fun provideCdnService(context: Context, gson: Gson): CdnService =
        retrofit(url(context, "festivals.cdn.url", R.string.cdn_url), gson, OkHttpClient())
            .create(CdnService::class.java)

    /** The wallet session's token goes with every request, as a bearer token. */
    fun provideHowlerService(context: Context, gson: Gson, howlerAuthHelper: HowlerAuthHelper): HowlerService =
        retrofit(url(context, "festivals.howler.url", R.string.howler_url), gson, bearer { howlerAuthHelper.getBearerToken() })
            .create(HowlerService::class.java)

    /** The wallet's sign-in goes with the signed-in user's ID token, as a bearer token. */
    fun provideHowlerSignInService(context: Context, gson: Gson, firebaseAuth: FirebaseAuth): HowlerSignInService =
        retrofit(url(context, "festivals.howler.signin.url", R.string.howler_signin_url), gson, bearer { firebaseAuth.currentUser?.getIdToken(false)?.let { if (it.isComplete) it.result else Tasks.await(it) }?.token })
            .create(HowlerSignInService::class.java)

    private fun url(context: Context, property: String, resource: Int): String =
        (System.getProperty(property) ?: context.getString(resource)).let { if (it.endsWith("/")) it else "$it/" }

    private fun bearer(token: () -> String?): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val value = token()
        chain.proceed(if (value == null) request else request.newBuilder().header("Authorization", "Bearer $value").build())
    }.build()

    private fun retrofit(url: String, gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .build()
}
