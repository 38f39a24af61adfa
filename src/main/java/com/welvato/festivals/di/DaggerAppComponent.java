/*
 * Builds the whole object graph in one pass: Factory.create makes the five modules, and the
 * constructor runs initialize, which assigns the provider fields. Objects are made only when a
 * provider's get runs, so a first request sets off a chain. For example, the first get of the
 * local properties first gets SharedPreferences from the application context, then Gson, and keeps
 * all three. inject then gives the application a DispatchingAndroidInjector, which finds the
 * injector for each activity, fragment, service or receiver by class and copies objects into its
 * fields. Fields read inside lambdas are read when get runs, so they may be assigned later in
 * initialize. A provider passed as an argument is passed as it is at that line, so it must be
 * assigned above it.
 */
package com.welvato.festivals.di;

import com.welvato.festivals.map.EventMapFragment;
import com.welvato.festivals.map.locationsettings.LocationSettingsFragment;
import com.welvato.festivals.map.locationsettings.LocationSettingsViewModel;
import com.welvato.festivals.map.meetingpoint.edit.EditMeetingPointFragment;
import com.welvato.festivals.timetable.TimetableFragment;
import com.welvato.festivals.timetable.share.TimetableShareFragment;
import unnamed.TimetableShareSubcomponent;
import com.welvato.festivals.map.meetingpoint.SelectGroupFragment;
import com.welvato.festivals.timetable.TimetableViewModel;
import unnamed.TimetableRepository;
import com.welvato.festivals.spotlight.ui.feature.feed.FeedFragment;
import com.welvato.festivals.spotlight.ui.feature.feed.FeedViewModel;
import unnamed.EventMapViewModel;
import unnamed.FeedRepository;
import unnamed.GroupMembersInteractorFactory;
import unnamed.LocationsDataSource;
import unnamed.MyGroupsInteractor;
import unnamed.MyGroupsInteractorFactory;
import unnamed.ProviderFactory3;
import unnamed.DaoProviderFactory;
import unnamed.ProfileLocationDao;
import unnamed.ViewModelFactory2;
import unnamed.ContextBoundFactory;
import unnamed.CountryRepository;
import unnamed.SpotlightDataMapper;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.welvato.festivals.FestivalApplication;
import com.welvato.festivals.chat.PictureViewActivity;
import com.welvato.festivals.data.persistence.AppDatabase;
import com.welvato.festivals.main.MainActivity;
import com.welvato.festivals.navigation.deeplinks.DeeplinkActivity;
import com.welvato.festivals.navigation.deeplinks.HowlerDeeplinkActivity;
import com.welvato.festivals.services.EventNotificationBroadcastReceiver;
import com.welvato.festivals.services.FestivalMessagingService;
import com.welvato.festivals.splash.SplashActivity;
import com.welvato.festivals.ui.analytics.firebase.FirebaseAnalyticsImpl;
import com.welvato.festivals.ui.helper.BrowserHelper;
import com.welvato.festivals.ui.helper.LoginHelper;
import com.welvato.festivals.update.UpdateActivity;
import com.welvato.festivals.ui.eventwallet.WalletFragment;
import com.welvato.festivals.ui.eventwallet.ticket.TicketDetailsActivity;
import com.welvato.festivals.map.shout.CreateShoutActivity;
import com.welvato.festivals.map.shout.OtherShoutCardFragment;
import unnamed.SelectGroupFragmentSubcomponent;
import unnamed.OtherShoutCardFragmentComponent;
import unnamed.EditMeetingPointSubcomponent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import kotlinx.serialization.json.Json;
import unnamed.BadWordRepository;
import unnamed.ModerationInteractor;
import unnamed.ShoutInteractor;
import unnamed.ShoutViewModel;
import androidx.work.WorkManager;
import unnamed.ArtistDataMapper;
import unnamed.ChatMapper;
import unnamed.ChatMapperFactory;
import unnamed.ObjectProviderFactory;
import unnamed.EventActions;
import unnamed.EventInteractor;
import unnamed.EventMapper;
import unnamed.EventSearchInteractor;
import unnamed.EventSearchViewModel;
import unnamed.EventViewModel;
import unnamed.EventOverviewViewModel;
import unnamed.ArtistInteractor;
import unnamed.ArtistViewModel;
import unnamed.ShowReminderManager;
import unnamed.StageInteractor;
import unnamed.FeaturedEventInteractor;
import unnamed.FeaturedEventViewModel;
import unnamed.MeetingPointDataMapper;
import unnamed.MeetingPointRepository;
import unnamed.MeetingPointViewModel;
import unnamed.MeetingPointViewModel2;
import com.welvato.festivals.eventhome.ui.EventHomeFragment;
import com.welvato.festivals.myevents.MyEventsFragment;
import com.welvato.festivals.search.EventSearchFragment;
import com.welvato.festivals.timetable.block.ShowPopoverFragment;
import com.welvato.festivals.timetable.stage.StageFragment;
import com.welvato.festivals.ui.eventoverview.EventOverviewComposeFragment;
import com.welvato.festivals.ui.eventoverview.EventOverviewFragment;
import unnamed.HowlerMapper;
import unnamed.ProfileDataMapper;
import unnamed.ProfileSearchInteractor;
import unnamed.ShowMapper;
import unnamed.TaskDataMapper;
import unnamed.ZoneCardViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import com.welvato.festivals.profile.ProfileFragment;
import com.welvato.festivals.profile.EditProfileFragment;
import com.welvato.festivals.profile.quickAdd.QuickAddFragment;
import unnamed.ProfileViewModel;
import unnamed.NationalityViewModel;
import unnamed.NationalityViewModelFactory;
import unnamed.QuickAddFragmentSubcomponent;
import unnamed.MyEventsInteractor;
import unnamed.CountryInteractor;
import com.welvato.festivals.group.CreateGroupDialogFragment;
import com.welvato.festivals.invite.InvitePeopleActivity;
import com.welvato.festivals.ui.eventcommunity.topics.TopicSortOrderDialogFragment;
import com.welvato.festivals.ui.eventcommunity.EventCommunityFragment;
import com.welvato.festivals.ui.eventcommunity.EventCommunityViewModel;
import com.welvato.festivals.ui.eventcommunity.topics.CreateTopicActivity;
import com.welvato.festivals.main.MainViewModel;
import com.welvato.festivals.group.sharegroupbottomsheet.ShareGroupBottomSheetViewModel;
import com.welvato.festivals.group.sharegroupbottomsheet.ShareGroupBottomSheetFragment;
import com.welvato.festivals.onboarding.privacyPolicy.PrivacyPolicyActivity;
import com.welvato.festivals.ui.eventcommunity.dialog.JoinTopicDialogFragment;
import unnamed.AppConfigInteractor;
import unnamed.ChatTopicMapper;
import unnamed.EventSyncRepository;
import unnamed.PermissionInteractor;
import unnamed.ShareInteractor;
import unnamed.TopicRepository;
import unnamed.TopicsInteractor;
import unnamed.UpdateInteractor;
import com.welvato.festivals.chat.ChatFragment;
import com.welvato.festivals.chat.ChatViewModel;
import com.welvato.festivals.inbox.InboxFragment;
import com.welvato.festivals.inbox.InboxViewModel;
import com.welvato.festivals.inbox.notification.NotificationsFragment;
import com.welvato.festivals.inbox.notification.NotificationsViewModel;
import unnamed.ChatDataSource;
import unnamed.ChatFeedRepository;
import unnamed.UserNotificationsRepository;
import unnamed.ProfileDataSource;
import unnamed.ProfileRepository;
import unnamed.LoginViewModel;
import unnamed.ViewModelProviderFactory;
import unnamed.ConnectionsViewModel;
import com.welvato.festivals.onboarding.login.AccountLoginFragment;
import com.welvato.festivals.onboarding.login.standOut.StandOutFragment;
import com.welvato.festivals.inbox.createchat.CreateChatFragment;
import com.welvato.festivals.inbox.createchat.CreateChatViewModel;
import unnamed.AuthInteractor;
import unnamed.AuthSessionFactory;
import unnamed.AuthProviderNameMapper;
import unnamed.AuthViewModel;
import unnamed.CreateGroupViewModel;
import unnamed.GroupInteractor;
import unnamed.LoginPresenter;
import unnamed.UpdateAuthMethodUseCase;
import unnamed.UserDataMapper;
import unnamed.UserDataSource;
import unnamed.UserInteractor;
import com.welvato.festivals.onboarding.deeplink.GroupDeeplinkFragment;
import com.welvato.festivals.onboarding.deeplink.GroupDeeplinkViewModel;
import unnamed.BaseFragment;
import unnamed.GroupDataMapper;
import unnamed.EventHomeFragmentInjector;
import unnamed.FragmentInjector;
import unnamed.StageFragmentSubcomponent;
import unnamed.LocationReceiverInjector;
import com.welvato.festivals.ui.location.LocationBroadcastReceiver;
import com.welvato.festivals.ui.jobs.SyncMapWorker;
import unnamed.PrivacyPolicySubcomponent;
import unnamed.ShowPopoverFragmentInjector;
import unnamed.EventOverviewFragmentSubcomponent;
import unnamed.ProvidedObjectFactory;
import unnamed.SplashActivityInjector;
import unnamed.StandOutFragmentHelper;
import unnamed.GroupDeeplinkFragmentMembersInjector;
import unnamed.AccountLoginFragmentInjector;

import unnamed.AlarmSchedulerFactory;
import unnamed.CreateGroupDialogInjector;
import unnamed.InvitePeopleActivitySubcomponent;
import unnamed.TopicSortOrderDialogFragmentSubcomponent;
import unnamed.AppDatabaseFactory;
import unnamed.AppModule;
import unnamed.AppModule_ProvideEventRepositoryFactory;
import unnamed.EventDataSource;
import unnamed.GroupDataSource;
import unnamed.LocationUpdateDataSource;
import unnamed.MeetingPointRepository2;
import unnamed.ModuleProvideProfileDataSourceFactory;
import unnamed.ServiceProviderFactory;
import unnamed.ShoutRepository;
import unnamed.ShowDataSource;
import unnamed.Analytics;
import unnamed.ApiService;
import unnamed.AppModule2;
import unnamed.BrowserHelperInjector;
import unnamed.CdnService;
import unnamed.ChatEventStore;
import unnamed.ConnectivityHandler;
import unnamed.CreateShoutInjector;
import unnamed.DeeplinkActivitySubcomponent;
import unnamed.EventNotificationBroadcastReceiverSubcomponent;
import unnamed.EventSubject;
import unnamed.FirebaseAuthProvider;
import unnamed.FirebaseMessagingFactory;
import unnamed.FirestoreModule;
import unnamed.FirestoreModule_ProvideFactory;
import unnamed.GraphqlClientWrapper;
import unnamed.GraphqlModule;
import unnamed.HowlerAuthHelper;
import unnamed.CompleteTaskUseCase;
import unnamed.ErrorParser;
import unnamed.HowlerRepository;
import unnamed.HowlerRepositoryImpl;
import unnamed.WalletViewModel;
import unnamed.NewsletterViewModel;
import unnamed.EmailConsentProviderImpl;
import unnamed.FeatureProviderRepository;
import androidx.lifecycle.ViewModelProvider;
import unnamed.NewsletterPreferencesFragment;
import com.welvato.festivals.spotlight.ui.consent.EmailConsentPopupFragment;
import unnamed.EmailConsentPopupInjector;
import unnamed.TicketDetailsActivitySubcomponent;
import unnamed.ArtistDataSource;
import unnamed.ModuleProvideFactory;
import unnamed.EventRepository;
import unnamed.HowlerService;
import unnamed.JobManager;
import unnamed.GroupEventViewModel;
import unnamed.KillFacebookSheetFragment;
import unnamed.KillFacebookViewModel;
import unnamed.Navigator;
import unnamed.NotificationDisplay;
import unnamed.NotificationHelper;
import unnamed.PictureViewActivitySubcomponent;
import unnamed.PopUpFragmentInjector;
import unnamed.PostExecutionThread;
import unnamed.PushNotificationInteractor;
import unnamed.PushNotificationViewModel;
import unnamed.ProvideAlarmManagerFactory;
import unnamed.RemoteConfigSource;
import unnamed.RestModule;
import unnamed.ScreenSubcomponent;
import unnamed.ThemingManager;
import unnamed.ThreadExecutor;
import unnamed.UpdateActivitySubcomponent;
import unnamed.ViewModelFactory;

/**
 * The app's component in the form Dagger generates. The objects that the graph keeps are held by
 * DoubleCheck providers, so each is created once, on first use, and shared. Each Activity,
 * Fragment, Service and receiver is bound by class to the factory of its injector, and each
 * injector sets the fields of the instance that the host created from this graph. The view-model
 * factory gets a provider for each view model class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // The modules are created by Factory.create and kept for the life of the component; the
    // provider lambdas in initialize call their provide methods.
    private final AppModule appModule;

    private final AppModule2 appModule2;

    private final FirestoreModule firestoreModule;

    private final GraphqlModule graphqlModule;

    private final RestModule restModule;

    // The application passed to the factory; contextProvider hands it out wherever this graph
    // needs a Context.
    private final FestivalApplication application;

    // Providers of injector factories and subcomponent builders. Each get makes a new factory
    // object, which holds nothing but its link to this component.
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<HowlerDeeplinkActivitySubcomponent.Factory> howlerDeeplinkActivitySubcomponentFactoryProvider;

    private Provider<UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

    private Provider<DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider;

    private Provider<PictureViewActivitySubcomponent.Builder> pictureViewActivitySubcomponentBuilderProvider;

    private Provider<ScreenSubcomponent.ScreenSubcomponentBuilder> screenSubcomponentBuilderProvider;

    private Provider<EventNotificationBroadcastReceiverSubcomponent.EventNotificationBroadcastReceiverSubcomponentBuilder> eventNotificationBroadcastReceiverSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<FestivalMessagingService>> festivalMessagingServiceInjectorFactoryProvider;

    // Returns the application itself on every get.
    private Provider<Context> contextProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FirebaseFirestore> provideFirestoreProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    // One instance, created on first use and handed to many repositories, mappers, view models and
    // injected screens of this graph.
    private Provider<ChatEventStore> provideLocalPropertiesProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    // One database per component: the DoubleCheck in initialize makes it on the first get, and
    // every later get returns that object.
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<ThemingManager> themingManagerProvider;

    private Provider<EventSubject> eventSubjectProvider;

    private Provider<LoginHelper> loginHelperProvider;

    // Both the thread executor and the post-execution thread are single shared objects, and each
    // view model built here receives both.
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    // View-model providers written as plain lambdas have no DoubleCheck, so each get builds a new
    // view model. Reusing one is left to the ViewModelStore of the screen that asks for it.
    private Provider<KillFacebookViewModel> killFacebookViewModelProvider;

    private Provider<PushNotificationViewModel> pushNotificationViewModelProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<ShoutRepository> shoutRepositoryProvider;

    private Provider<BadWordRepository> badWordRepositoryProvider;

    private Provider<ShoutViewModel> shoutViewModelProvider;

    // Declared as EventDataSource; the wallet view model's provider casts it to EventRepository.
    private Provider<EventDataSource> eventRepositoryProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<EventSearchViewModel> eventSearchViewModelProvider;

    private Provider<ZoneCardViewModel> zoneCardViewModelProvider;

    private Provider<EventOverviewViewModel> eventOverviewViewModelProvider;

    private Provider<FeaturedEventViewModel> featuredEventViewModelProvider;

    private Provider<ShowDataSource> showRepositoryProvider;

    private Provider<ArtistViewModel> artistViewModelProvider;

    private Provider<MeetingPointRepository2> meetingPointRepositoryImplProvider;

    private Provider<MeetingPointViewModel> meetingPointViewModelProvider;

    private Provider<MeetingPointViewModel2> meetingPointViewModel2Provider;

    private Provider<CreateShoutInjector.Factory> createShoutInjectorFactoryProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<ConnectivityHandler> provideConnectivityHandlerProvider;

    private Provider<GraphqlClientWrapper> provideGraphqlClientWrapperProvider;

    private Provider<HowlerAuthHelper> howlerAuthHelperProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<CdnService> provideCdnServiceProvider;

    private Provider<HowlerService> provideHowlerServiceProvider;

    // Built by the module's provideChatRepository. ChatViewModel receives it as its
    // groupDataSource, and the group, map, location and inbox code built here share it.
    private Provider<GroupDataSource> groupRepositoryProvider;

    private Provider<LocationsDataSource> locationsRepositoryProvider;

    private Provider<ProfileLocationDao> provideLocationDaoProvider;

    private Provider<MyGroupsInteractor> myGroupsInteractorProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<EventMapViewModel> eventMapViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<TimetableViewModel> timetableViewModelProvider;

    private Provider<AndroidInjector.Factory<TimetableFragment>> timetableFragmentInjectorFactoryProvider;
    // Builders for the timetable share and group selection screens, which are injected with the
    // base fragment fields plus their own extras.
    private Provider<TimetableShareSubcomponent.Builder> timetableShareSubcomponentBuilderProvider;
    private Provider<SelectGroupFragmentSubcomponent.Factory> selectGroupFragmentSubcomponentFactoryProvider;
    private Provider<GroupEventViewModel> groupEventViewModelProvider;

    private Provider<AndroidInjector.Factory<EventMapFragment>> eventMapFragmentInjectorFactoryProvider;
    private Provider<LocationSettingsViewModel> locationSettingsViewModelProvider;
    private Provider<AndroidInjector.Factory<LocationSettingsFragment>> locationSettingsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<FeedFragment>> feedFragmentInjectorFactoryProvider;

    private Provider<EditMeetingPointSubcomponent.Builder> editMeetingPointSubcomponentBuilderProvider;
    private Provider<OtherShoutCardFragmentComponent.Builder> otherShoutCardFragmentComponentBuilderProvider;

    private Provider<GroupDeeplinkViewModel> groupDeeplinkViewModelProvider;

    private Provider<AndroidInjector.Factory<GroupDeeplinkFragment>> groupDeeplinkFragmentInjectorFactoryProvider;

    private Provider<UserDataSource> userDataSourceProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<GroupInteractor> groupInteractorProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<CreateChatViewModel> createChatViewModelProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<AndroidInjector.Factory<CreateChatFragment>> createChatFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<AccountLoginFragment>> accountLoginFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<StandOutFragment>> standOutFragmentInjectorFactoryProvider;
    /** The screens that ask only for the base fragment's fields. */
    private Provider<AndroidInjector.Factory<MyEventsFragment>> myEventsFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<EventSearchFragment>> eventSearchFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<EventOverviewComposeFragment>> eventOverviewComposeFragmentInjectorFactoryProvider;

    private Provider<EventOverviewFragmentSubcomponent.Builder> eventOverviewFragmentSubcomponentBuilderProvider;

    private Provider<EventHomeFragmentInjector.Builder> eventHomeFragmentInjectorBuilderProvider;

    private Provider<ShowPopoverFragmentInjector.Builder> showPopoverFragmentInjectorBuilderProvider;

    // Built by the module's provideGroupRepository. ChatViewModel receives it as its
    // chatDataSource, and the inbox and notification repositories share the same instance.
    private Provider<ChatDataSource> chatDataSourceProvider;

    private Provider<ProfileDataSource> profileDataSourceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ConnectionsViewModel> connectionsViewModelProvider;

    private Provider<AndroidInjector.Factory<ChatFragment>> chatFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<InboxFragment>> inboxFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<NotificationsFragment>> notificationsFragmentInjectorFactoryProvider;

    // Assigned late in initialize but read only inside lambdas, so chatViewModelProvider, which is
    // assigned above it, can still use it.
    private Provider<TopicRepository> topicRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ShareGroupBottomSheetViewModel> shareGroupBottomSheetViewModelProvider;

    private Provider<PrivacyPolicySubcomponent.Builder> privacyPolicySubcomponentBuilderProvider;

    private Provider<LocationUpdateDataSource> locationUpdateRepositoryProvider;

    private Provider<LocationReceiverInjector.Builder> locationReceiverInjectorBuilderProvider;

    private Provider<StageFragmentSubcomponent.Builder> stageFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<SyncMapWorker>> syncMapWorkerInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareGroupBottomSheetFragment>> shareGroupBottomSheetFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<JoinTopicDialogFragment>> joinTopicDialogFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<CreateGroupDialogFragment>> createGroupDialogFragmentInjectorFactoryProvider;

    private Provider<InvitePeopleActivitySubcomponent.Builder> invitePeopleActivitySubcomponentBuilderProvider;

    private Provider<TopicSortOrderDialogFragmentSubcomponent.Builder> topicSortOrderDialogFragmentSubcomponentBuilderProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<AndroidInjector.Factory<ProfileFragment>> profileFragmentInjectorFactoryProvider;

    private Provider<QuickAddFragmentSubcomponent.Builder> quickAddFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<EditProfileFragment>> editProfileFragmentInjectorFactoryProvider;

    private Provider<EventCommunityViewModel> eventCommunityViewModelProvider;

    private Provider<AndroidInjector.Factory<EventCommunityFragment>> eventCommunityFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<CreateTopicActivity>> createTopicActivityInjectorFactoryProvider;
    // One Howler repository, shared by the wallet view model and the wallet fragment's injection.
    private Provider<HowlerRepository> howlerRepositoryProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<AndroidInjector.Factory<WalletFragment>> walletFragmentInjectorFactoryProvider;

    private Provider<TicketDetailsActivitySubcomponent.Factory> ticketDetailsActivitySubcomponentFactoryProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<AndroidInjector.Factory<NewsletterPreferencesFragment>> newsletterPreferencesFragmentInjectorFactoryProvider;

    private Provider<EmailConsentPopupInjector.Factory> emailConsentPopupInjectorFactoryProvider;

    private Provider<ArtistDataSource> artistRepositoryProvider;

    // Takes the modules and the application from Factory.create and keeps them for the component's
    // life.
    private DaggerAppComponent(AppModule appModuleParam, AppModule2 appModule2Param, FirestoreModule firestoreModuleParam,
            GraphqlModule graphqlModuleParam, RestModule restModuleParam, FestivalApplication applicationParam) {
        this.appModule = appModuleParam;
        this.appModule2 = appModule2Param;
        this.firestoreModule = firestoreModuleParam;
        this.graphqlModule = graphqlModuleParam;
        this.restModule = restModuleParam;
        this.application = applicationParam;
        // Runs after the module and application fields are set, because several create calls in
        // initialize take a module or contextProvider as an argument and would otherwise get null.
        initialize();
    }

    // The only public way to build the component; FestivalApplication.onCreate calls it with
    // itself.
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    private void initialize() {
        // Constructor references: each get returns a new factory bound to this component, so
        // nothing is made until a host asks to be injected.
        this.splashActivitySubcomponentFactoryProvider = SplashActivitySubcomponentFactory::new;
        this.mainActivitySubcomponentFactoryProvider = MainActivitySubcomponentFactory::new;
        this.howlerDeeplinkActivitySubcomponentFactoryProvider = HowlerDeeplinkActivitySubcomponentFactory::new;
        this.updateActivitySubcomponentBuilderProvider = UpdateActivitySubcomponentFactory::new;
        this.deeplinkActivitySubcomponentBuilderProvider = DeeplinkActivitySubcomponentFactory::new;
        this.pictureViewActivitySubcomponentBuilderProvider = PictureViewActivitySubcomponentFactory::new;
        this.screenSubcomponentBuilderProvider = ScreenSubcomponentFactory::new;
        this.eventNotificationBroadcastReceiverSubcomponentBuilderProvider = EventNotificationBroadcastReceiverSubcomponentFactory::new;
        this.festivalMessagingServiceInjectorFactoryProvider = FestivalMessagingServiceInjectorFactory::new;
        this.createShoutInjectorFactoryProvider = CreateShoutInjectorFactory::new;
        // The raw cast lets the FestivalApplication instance serve every request for a Context in
        // this graph.
        this.contextProvider = (Provider) InstanceFactory.create(application);
        // DoubleCheck makes the wrapped provider's object on the first get and returns it
        // afterward. If the provider throws, nothing is cached and the next get tries again.
        this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseAuthProvider.create(appModule2));
        this.provideFirebaseMessagingProvider = DoubleCheck.provider(FirebaseMessagingFactory.create(appModule2));
        this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(() -> appModule2.provideFirebaseRemoteConfig());
        this.provideFirestoreProvider = DoubleCheck.provider(FirestoreModule_ProvideFactory.create(firestoreModule));
        // contextProvider is passed here as a provider object, which is why it has to be assigned
        // above this line.
        this.provideAlarmManagerProvider = DoubleCheck.provider(ProvideAlarmManagerFactory.create(appModule2, contextProvider));
        this.provideSharedPreferencesProvider = DoubleCheck.provider(() -> appModule2.provideSharedPreferences(contextProvider.get()));
        this.provideGsonProvider = DoubleCheck.provider(() -> appModule2.provideGson());
        // The first get of this store also gets SharedPreferences and Gson through their own
        // DoubleChecks, so all three are created on that first request and reused afterward.
        this.provideLocalPropertiesProvider = DoubleCheck.provider(() -> appModule.provideLocalProperties(provideSharedPreferencesProvider.get(), provideGsonProvider.get(), contextProvider.get()));
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(() -> appModule2.provideFirebaseAnalytics(contextProvider.get()));
        // The database factory takes the context and local-properties providers as objects, so
        // both have to be assigned above this line; the database itself is built on the first get.
        this.provideAppDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(appModule, contextProvider, provideLocalPropertiesProvider));
        // The first analytics request gets FirebaseAnalytics first and then the shared
        // AppDatabase, because Java evaluates the constructor arguments left to right.
        this.analyticsProvider = DoubleCheck.provider(() -> new FirebaseAnalyticsImpl(provideFirebaseAnalyticsProvider.get(), provideAppDatabaseProvider.get()));
        this.themingManagerProvider = DoubleCheck.provider(() -> new ThemingManager(contextProvider.get()));
        // One EventSubject for the app. injectBaseFragment sets it as eventBus on each fragment it
        // injects, so those fragments post and listen on the same object.
        this.eventSubjectProvider = DoubleCheck.provider(() -> new EventSubject());
        this.loginHelperProvider = DoubleCheck.provider(() -> new LoginHelper(provideFirebaseAuthProvider.get()));
        this.provideThreadExecutorProvider = DoubleCheck.provider(() -> appModule.provideThreadExecutor());
        this.providePostExecutionThreadProvider = DoubleCheck.provider(() -> appModule.provideClock());
        this.provideRemoteConfigProvider = DoubleCheck.provider(() -> appModule.provideRemoteConfig(provideFirebaseRemoteConfigProvider.get(), provideGsonProvider.get(), provideThreadExecutorProvider.get()));
        // No DoubleCheck, so each get builds a new KillFacebookViewModel around the shared remote
        // config and thread objects.
        this.killFacebookViewModelProvider = () -> new KillFacebookViewModel(provideRemoteConfigProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.jobManagerProvider = DoubleCheck.provider(AlarmSchedulerFactory.create(provideAlarmManagerProvider, contextProvider));
        // A single helper, made on first use with its own Navigator, that the messaging service
        // and the event notification receiver are both injected with.
        this.notificationHelperProvider = DoubleCheck.provider(() -> new NotificationDisplay(contextProvider.get(), provideLocalPropertiesProvider.get(), new Navigator()));
        this.provideApolloClientProvider = DoubleCheck.provider(() -> graphqlModule.provideApolloClient(contextProvider.get(), provideFirebaseAuthProvider.get()));
        this.provideConnectivityHandlerProvider = DoubleCheck.provider(() -> graphqlModule.provideConnectivityHandler());
        // The GraphQL wrapper combines the Apollo client, the connectivity handler and
        // FirebaseAuth. The repositories here that talk to the GraphQL server get this one
        // wrapper.
        this.provideGraphqlClientWrapperProvider = DoubleCheck.provider(() -> graphqlModule.provideGraphqlClientWrapper(provideApolloClientProvider.get(), provideConnectivityHandlerProvider.get(), provideFirebaseAuthProvider.get()));
        // pushNotificationInteractor() runs inside the lambda, so each push-notification view
        // model gets its own interactor.
        this.pushNotificationViewModelProvider = () -> new PushNotificationViewModel(pushNotificationInteractor(), loginHelperProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.provideFirebaseDatabaseProvider = DoubleCheck.provider(() -> appModule2.provideFirebaseDatabase());
        this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(() -> appModule2.provideFirebaseCrashlytics());
        this.provideWorkManagerProvider = DoubleCheck.provider(() -> appModule2.provideWorkManager(contextProvider.get()));
        // The shout repository is made once, so the mappers passed to it are new objects created
        // only on that first get.
        this.shoutRepositoryProvider = DoubleCheck.provider(() -> appModule.provideShoutRepository(provideAppDatabaseProvider.get(), provideGraphqlClientWrapperProvider.get(), provideFirebaseDatabaseProvider.get(),
                new UserDataMapper(), new ProfileDataMapper(), new ChatMapper(), new GroupDataMapper(), provideConnectivityHandlerProvider.get(), provideThreadExecutorProvider.get(), provideFirebaseAuthProvider.get()));
        // One BadWordRepository. Each ModerationInteractor made here (for the shout, chat and
        // event community view models) wraps this same instance.
        this.badWordRepositoryProvider = DoubleCheck.provider(() -> new BadWordRepository(contextProvider.get(), provideFirebaseRemoteConfigProvider.get(), provideThreadExecutorProvider.get(), Json.Default, provideFirebaseCrashlyticsProvider.get()));
        // Each shout view model gets a new ShoutInteractor and ModerationInteractor, while the
        // repositories inside them are shared.
        this.shoutViewModelProvider = () -> new ShoutViewModel(
                new ShoutInteractor(shoutRepositoryProvider.get(), provideRemoteConfigProvider.get(), provideFirebaseAuthProvider.get()),
                new ModerationInteractor(badWordRepositoryProvider.get()),
                analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // Mappers go in as providers (constructor references, a factory and this::eventMapper).
        // The data providers are passed as objects, so they have to be assigned above this line.
        this.eventRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEventRepositoryFactory.create(appModule, this::eventMapper, ShowMapper::new,
                ArtistDataMapper::new, ProfileDataMapper::new, TaskDataMapper::new, ChatMapperFactory.create(), HowlerMapper::new, provideGraphqlClientWrapperProvider,
                provideLocalPropertiesProvider, provideAppDatabaseProvider, provideWorkManagerProvider));
        // eventInteractor() and eventActions() run per view model, so each EventViewModel gets its
        // own interactor and actions over the one shared event repository.
        this.eventViewModelProvider = () -> new EventViewModel(eventInteractor(), eventActions(),
                analyticsProvider.get(), loginHelperProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.eventSearchViewModelProvider = () -> new EventSearchViewModel(profileSearchInteractor(),
                new EventSearchInteractor(provideRemoteConfigProvider.get(), eventRepositoryProvider.get()), eventInteractor(),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.zoneCardViewModelProvider = () -> new ZoneCardViewModel(eventInteractor(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // A new CompleteTaskUseCase is made for each view model around the shared database.
        this.eventOverviewViewModelProvider = () -> new EventOverviewViewModel(eventInteractor(), new CompleteTaskUseCase(provideAppDatabaseProvider.get()), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // The Howler sign-in service is built inside this DoubleCheck, so it is made once,
        // together with the auth helper, on the first get.
        this.howlerAuthHelperProvider = DoubleCheck.provider(() -> new HowlerAuthHelper(provideLocalPropertiesProvider.get(),
                restModule.provideHowlerSignInService(contextProvider.get(), provideGsonProvider.get(), provideFirebaseAuthProvider.get())));
        this.provideApiServiceProvider = DoubleCheck.provider(() -> restModule.provideApiService(contextProvider.get(), provideGsonProvider.get(), provideFirebaseAuthProvider.get()));
        this.provideCdnServiceProvider = DoubleCheck.provider(() -> restModule.provideCdnService(contextProvider.get(), provideGsonProvider.get()));
        // Depends on howlerAuthHelperProvider, so the first Howler service request also builds the
        // auth helper and its sign-in service.
        this.provideHowlerServiceProvider = DoubleCheck.provider(() -> restModule.provideHowlerService(contextProvider.get(), provideGsonProvider.get(), howlerAuthHelperProvider.get()));
        this.groupRepositoryProvider = DoubleCheck.provider(() -> appModule.provideChatRepository(provideGraphqlClientWrapperProvider.get(), new GroupDataMapper(), eventMapper(),
                new ChatMapper(), new ProfileDataMapper(), provideCdnServiceProvider.get(), provideAppDatabaseProvider.get(), provideLocalPropertiesProvider.get()));
        // The group deeplink view model gets the same group repository instance that ChatViewModel
        // uses.
        this.groupDeeplinkViewModelProvider = () -> new GroupDeeplinkViewModel(groupRepositoryProvider.get(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.groupDeeplinkFragmentInjectorFactoryProvider = GroupDeeplinkFragmentInjectorFactory::new;
        // One user repository built from GraphQL, REST, the CDN, the database, Firebase Messaging,
        // Firestore and remote config. The first get creates any of these that do not exist yet.
        this.userDataSourceProvider = DoubleCheck.provider(() -> appModule.provideUserRepository(provideGraphqlClientWrapperProvider.get(), provideApiServiceProvider.get(), provideCdnServiceProvider.get(),
                provideAppDatabaseProvider.get(), new UserDataMapper(), new ProfileDataMapper(), new ArtistDataMapper(), provideFirebaseMessagingProvider.get(), provideFirestoreProvider.get(),
                provideRemoteConfigProvider.get(), provideThreadExecutorProvider.get(), provideLocalPropertiesProvider.get(), provideFirebaseAuthProvider.get()));
        // No DoubleCheck, so each get makes a new UserInteractor over the shared user repository;
        // many view model lambdas below call it.
        this.userInteractorProvider = () -> new UserInteractor(userDataSourceProvider.get(), provideFirebaseAuthProvider.get(), provideGraphqlClientWrapperProvider.get(), provideLocalPropertiesProvider.get(), provideApiServiceProvider.get(),
                provideRemoteConfigProvider.get());
        // Rebuilt on each get as well; it combines the shared group and event repositories.
        this.groupInteractorProvider = () -> new GroupInteractor(groupRepositoryProvider.get(), eventRepositoryProvider.get());
        // No DoubleCheck is added here, and the auth and API providers are passed as objects, so
        // both have to be assigned above this line.
        this.authInteractorProvider = AuthSessionFactory.create(provideFirebaseAuthProvider, provideApiServiceProvider);
        // The update-auth-method use case and its name mapper are new for each AuthViewModel.
        this.authViewModelProvider = () -> new AuthViewModel(authInteractorProvider.get(), userInteractorProvider.get(), analyticsProvider.get(),
                new UpdateAuthMethodUseCase(provideFirebaseAuthProvider.get(), provideApiServiceProvider.get(), new AuthProviderNameMapper()), provideLocalPropertiesProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.loginPresenterProvider = () -> new LoginPresenter(userInteractorProvider.get(), provideLocalPropertiesProvider.get(), analyticsProvider.get(), loginHelperProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.createChatViewModelProvider = () -> new CreateChatViewModel(userInteractorProvider.get(), profileSearchInteractor(), groupInteractorProvider.get(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.createGroupViewModelProvider = () -> new CreateGroupViewModel(groupInteractorProvider.get(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.createChatFragmentInjectorFactoryProvider = CreateChatFragmentInjectorFactory::new;
        this.accountLoginFragmentInjectorFactoryProvider = AccountLoginFragmentInjectorFactory::new;
        this.standOutFragmentInjectorFactoryProvider = StandOutFragmentInjectorFactory::new;
        // FeaturedEventInteractor takes no arguments and is made fresh for each view model.
        this.featuredEventViewModelProvider = () -> new FeaturedEventViewModel(new FeaturedEventInteractor(), userInteractorProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // One show repository, made from the shared database and GraphQL wrapper with new mappers
        // on its first get.
        this.showRepositoryProvider = DoubleCheck.provider(() -> appModule.provideShowRepository(provideAppDatabaseProvider.get(), new ShowMapper(), new ArtistDataMapper(),
                eventMapper(), provideGraphqlClientWrapperProvider.get()));
        // ArtistInteractor and StageInteractor each wrap the same event repository.
        // showReminderManager() adds a new reminder manager over the shared show repository and
        // job manager.
        this.artistViewModelProvider = () -> new ArtistViewModel(new ArtistInteractor(eventRepositoryProvider.get()), eventInteractor(),
                showReminderManager(), new StageInteractor(eventRepositoryProvider.get()),
                analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.meetingPointRepositoryImplProvider = DoubleCheck.provider(() -> appModule.provideMeetingPointRepository(provideGraphqlClientWrapperProvider.get(), provideCdnServiceProvider.get(), provideAppDatabaseProvider.get(),
                new MeetingPointDataMapper(), new ProfileDataMapper()));
        // meetingPointInteractor() returns a new MeetingPointRepository on each call, so each
        // meeting-point view model gets its own one over the shared repositories.
        this.meetingPointViewModelProvider = () -> new MeetingPointViewModel(meetingPointInteractor(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.meetingPointViewModel2Provider = () -> new MeetingPointViewModel2(meetingPointInteractor(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.myEventsFragmentInjectorFactoryProvider = MyEventsFragmentInjectorFactory::new;
        this.eventSearchFragmentInjectorFactoryProvider = EventSearchFragmentInjectorFactory::new;
        this.eventOverviewComposeFragmentInjectorFactoryProvider = EventOverviewComposeFragmentInjectorFactory::new;
        this.eventOverviewFragmentSubcomponentBuilderProvider = EventOverviewFragmentSubcomponentFactory::new;
        this.eventHomeFragmentInjectorBuilderProvider = EventHomeFragmentInjectorFactory::new;
        this.showPopoverFragmentInjectorBuilderProvider = ShowPopoverFragmentInjectorFactory::new;
        // Built on first get by the module's provideGroupRepository and kept as the single
        // ChatDataSource of this component.
        this.chatDataSourceProvider = DoubleCheck.provider(() -> appModule.provideGroupRepository(provideFirebaseDatabaseProvider.get(), provideGraphqlClientWrapperProvider.get(), provideApiServiceProvider.get(),
                provideThreadExecutorProvider.get(), new GroupDataMapper(), new ChatMapper(), eventMapper(), new ProfileDataMapper(), provideAppDatabaseProvider.get(), provideLocalPropertiesProvider.get(),
                provideConnectivityHandlerProvider.get()));
        // The GraphQL and database providers are passed as objects, and the mappers as constructor
        // references and this::eventMapper.
        this.profileDataSourceProvider = DoubleCheck.provider(ModuleProvideProfileDataSourceFactory.create(appModule, provideGraphqlClientWrapperProvider, provideAppDatabaseProvider,
                ProfileDataMapper::new, ShowMapper::new, ArtistDataMapper::new, this::eventMapper));
        // One ProfileRepository combining the profile and user repositories; the notifications,
        // connections and profile view models share it.
        this.profileRepositoryProvider = DoubleCheck.provider(() -> new ProfileRepository(profileDataSourceProvider.get(), userDataSourceProvider.get(), provideLocalPropertiesProvider.get()));
        // Argument order follows ChatViewModel's constructor: chat data source, group data source,
        // topic repository. topicRepositoryProvider is assigned further down, which works because
        // this lambda reads it only when a ChatViewModel is made.
        this.chatViewModelProvider = () -> new ChatViewModel(chatDataSourceProvider.get(), groupRepositoryProvider.get(), topicRepositoryProvider.get(), eventInteractor(), new ModerationInteractor(badWordRepositoryProvider.get()), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // Each inbox view model gets a new ChatFeedRepository that combines the shared chat,
        // event, group and profile data sources.
        this.inboxViewModelProvider = () -> new InboxViewModel(new ChatFeedRepository(chatDataSourceProvider.get(), eventRepositoryProvider.get(), groupRepositoryProvider.get(), profileDataSourceProvider.get(), provideLocalPropertiesProvider.get()),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // UserNotificationsRepository is also new for each view model, over the shared user and
        // chat data sources.
        this.notificationsViewModelProvider = () -> new NotificationsViewModel(new UserNotificationsRepository(userDataSourceProvider.get(), chatDataSourceProvider.get(), provideLocalPropertiesProvider.get()),
                profileRepositoryProvider.get(), groupInteractorProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // The raw cast makes the analytics provider fit the factory's parameter type. The factory
        // receives the provider objects, so all six have to be assigned above this line.
        this.loginViewModelProvider = ViewModelProviderFactory.create(userInteractorProvider, provideLocalPropertiesProvider, loginHelperProvider, (Provider) analyticsProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
        // The connections view model shares the ProfileRepository with the profile and
        // notifications screens.
        this.connectionsViewModelProvider = () -> new ConnectionsViewModel(userInteractorProvider.get(), profileRepositoryProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.chatFragmentInjectorFactoryProvider = ChatFragmentInjectorFactory::new;
        this.inboxFragmentInjectorFactoryProvider = InboxFragmentInjectorFactory::new;
        this.notificationsFragmentInjectorFactoryProvider = NotificationsFragmentInjectorFactory::new;
        // The database, GraphQL, remote config, API, local-properties, thread and Firebase
        // database providers go in as objects and have to be assigned above this line.
        // ChatTopicMapper gets a new ProfileDataMapper each time its provider is called.
        this.topicRepositoryProvider = DoubleCheck.provider(ServiceProviderFactory.create(appModule, provideAppDatabaseProvider, provideGraphqlClientWrapperProvider,
                () -> new ChatTopicMapper(new ProfileDataMapper()), this::eventMapper, provideRemoteConfigProvider, ChatMapperFactory.create(), provideApiServiceProvider,
                provideLocalPropertiesProvider, provideThreadExecutorProvider, provideFirebaseDatabaseProvider));
        // MainViewModel gets new interactors for updates, app config, permissions, push, meeting
        // points, topics and events, each over shared repositories, plus the shared login helper,
        // local properties and analytics.
        this.mainViewModelProvider = () -> new MainViewModel(new UpdateInteractor(provideFirebaseRemoteConfigProvider.get(), provideLocalPropertiesProvider.get()),
                new AppConfigInteractor(provideRemoteConfigProvider.get(), provideLocalPropertiesProvider.get()), eventActions(),
                userInteractorProvider.get(), new PermissionInteractor(provideGraphqlClientWrapperProvider.get(), provideLocalPropertiesProvider.get()),
                pushNotificationInteractor(), new EventSyncRepository(showRepositoryProvider.get(), eventRepositoryProvider.get()),
                meetingPointInteractor(), loginHelperProvider.get(), provideLocalPropertiesProvider.get(), analyticsProvider.get(), groupInteractorProvider.get(),
                new TopicsInteractor(topicRepositoryProvider.get()), eventInteractor(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // ShareInteractor gets the application as its context.
        this.shareGroupBottomSheetViewModelProvider = () -> new ShareGroupBottomSheetViewModel(userInteractorProvider.get(), groupInteractorProvider.get(), new ShareInteractor(contextProvider.get()), analyticsProvider.get(),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.privacyPolicySubcomponentBuilderProvider = PrivacyPolicySubcomponentFactory::new;
        // ObjectProviderFactory.newInstance() runs once, on the first get of this repository.
        this.locationUpdateRepositoryProvider = DoubleCheck.provider(() -> appModule.provideLocationRepository(provideAppDatabaseProvider.get(), ObjectProviderFactory.newInstance(), provideGraphqlClientWrapperProvider.get()));
        this.locationReceiverInjectorBuilderProvider = LocationReceiverInjectorFactory::new;
        this.stageFragmentSubcomponentBuilderProvider = StageFragmentSubcomponentFactory::new;
        this.syncMapWorkerInjectorFactoryProvider = SyncMapWorkerInjectorFactory::new;
        this.shareGroupBottomSheetFragmentInjectorFactoryProvider = ShareGroupBottomSheetFragmentInjectorFactory::new;
        this.joinTopicDialogFragmentInjectorFactoryProvider = JoinTopicDialogFragmentInjectorFactory::new;
        this.createGroupDialogFragmentInjectorFactoryProvider = CreateGroupDialogFragmentInjectorFactory::new;
        this.invitePeopleActivitySubcomponentBuilderProvider = InvitePeopleActivitySubcomponentFactory::new;
        this.topicSortOrderDialogFragmentSubcomponentBuilderProvider = TopicSortOrderDialogFragmentSubcomponentFactory::new;
        this.profileViewModelProvider = () -> new ProfileViewModel(profileRepositoryProvider.get(), userInteractorProvider.get(), new MyEventsInteractor(eventRepositoryProvider.get()), analyticsProvider.get(),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // Not wrapped in DoubleCheck; the nationality view model reaches it through a new
        // CountryInteractor each time.
        this.provideCountryRepositoryProvider = ContextBoundFactory.create(appModule, contextProvider);
        this.nationalityViewModelProvider = NationalityViewModelFactory.create(userInteractorProvider, (Provider) analyticsProvider, () -> new CountryInteractor(provideCountryRepositoryProvider.get()),
                provideThreadExecutorProvider, providePostExecutionThreadProvider);
        // Three nested lambdas: the provider makes a factory, the factory ignores its argument and
        // returns an injector, and the injector sets only the base fragment fields.
        this.profileFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<ProfileFragment>) arg0 -> instance -> injectBaseFragment(instance);
        this.quickAddFragmentSubcomponentBuilderProvider = QuickAddFragmentSubcomponentFactory::new;
        // EditProfileFragment gets the shared FirebaseAuth after the base fields.
        this.editProfileFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<EditProfileFragment>) arg0 -> instance -> {
            injectBaseFragment(instance);
            instance.firebaseAuth = provideFirebaseAuthProvider.get();
        };
        // The community view model has its own ModerationInteractor over the shared
        // BadWordRepository, just like ChatViewModel.
        this.eventCommunityViewModelProvider = () -> new EventCommunityViewModel(topicRepositoryProvider.get(), eventInteractor(), loginHelperProvider.get(), new ModerationInteractor(badWordRepositoryProvider.get()), analyticsProvider.get(),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // The community screen gets the shared login helper on top of the base fields.
        this.eventCommunityFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<EventCommunityFragment>) arg0 -> instance -> {
            injectBaseFragment(instance);
            instance.loginHelper = loginHelperProvider.get();
        };
        // CreateTopicActivity is given only a new view-model factory.
        this.createTopicActivityInjectorFactoryProvider = () -> (AndroidInjector.Factory<CreateTopicActivity>) arg0 -> instance -> instance.viewModelFactory = viewModelFactory();
        // The database, Firebase database, thread and GraphQL providers are passed as objects, so
        // they have to be assigned above this line.
        this.locationsRepositoryProvider = DoubleCheck.provider(ProviderFactory3.create(appModule, provideAppDatabaseProvider, provideFirebaseDatabaseProvider,
                provideThreadExecutorProvider, provideGraphqlClientWrapperProvider, ProfileDataMapper::new));
        // The location DAO provider and the next two are not wrapped in DoubleCheck here; the
        // event map view model below calls all three.
        this.provideLocationDaoProvider = DaoProviderFactory.create(appModule, provideAppDatabaseProvider);
        this.myGroupsInteractorProvider = MyGroupsInteractorFactory.create(groupRepositoryProvider);
        this.feedRepositoryProvider = ViewModelFactory2.create(provideGraphqlClientWrapperProvider, SpotlightDataMapper::new, ProfileDataMapper::new, this::eventMapper,
                provideAppDatabaseProvider, provideFirebaseCrashlyticsProvider);
        // The event map view model gets a new group-members interactor, app-config, shout and
        // permission interactors, and the shared repositories and helpers.
        this.eventMapViewModelProvider = () -> new EventMapViewModel(eventInteractor(),
                GroupMembersInteractorFactory.newInstance(provideLocationDaoProvider.get(), groupRepositoryProvider.get(), new ProfileDataMapper(), locationsRepositoryProvider.get()),
                myGroupsInteractorProvider.get(), new AppConfigInteractor(provideRemoteConfigProvider.get(), provideLocalPropertiesProvider.get()), userInteractorProvider.get(),
                new ShoutInteractor(shoutRepositoryProvider.get(), provideRemoteConfigProvider.get(), provideFirebaseAuthProvider.get()),
                new PermissionInteractor(provideGraphqlClientWrapperProvider.get(), provideLocalPropertiesProvider.get()), provideLocalPropertiesProvider.get(), loginHelperProvider.get(),
                provideRemoteConfigProvider.get(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // Each feed view model gets an email consent provider built on a feature-flag config that
        // the module makes from the shared remote config.
        this.feedViewModelProvider = () -> new FeedViewModel(feedRepositoryProvider.get(), new EmailConsentProviderImpl(new FeatureProviderRepository(
                appModule.provideFeatureFlagsRemoteConfig(provideFirebaseRemoteConfigProvider.get(), provideThreadExecutorProvider.get()))),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // The map screen also gets a new meeting-point interactor and the shared job manager.
        this.eventMapFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<EventMapFragment>) arg0 -> instance -> {
            injectBaseFragment(instance);
            instance.meetingPointInteractor = meetingPointInteractor();
            instance.jobManager = jobManagerProvider.get();
        };
        // The location settings view model shares the job manager with the map screen and the
        // group event view model.
        this.locationSettingsViewModelProvider = () -> new LocationSettingsViewModel(myGroupsInteractorProvider.get(), groupRepositoryProvider.get(), eventInteractor(),
                jobManagerProvider.get(), analyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.locationSettingsFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<LocationSettingsFragment>) arg0 -> instance -> injectBaseFragment(instance);
        this.editMeetingPointSubcomponentBuilderProvider = EditMeetingPointSubcomponentFactory::new;
        this.otherShoutCardFragmentComponentBuilderProvider = OtherShoutCardFragmentComponentFactory::new;
        this.feedFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<FeedFragment>) arg0 -> instance -> injectBaseFragment(instance);
        // The repository wraps a HowlerRepositoryImpl made once with the Howler service, a new
        // error parser and mapper, and the shared auth helper.
        this.howlerRepositoryProvider = DoubleCheck.provider(() -> new HowlerRepository(new HowlerRepositoryImpl(provideHowlerServiceProvider.get(), new ErrorParser(),
                new HowlerMapper(), provideAppDatabaseProvider.get(), provideLocalPropertiesProvider.get(), howlerAuthHelperProvider.get()),
                provideRemoteConfigProvider.get(), provideLocalPropertiesProvider.get()));
        // Depends on the object from eventRepositoryProvider being an EventRepository; any other
        // implementation makes the cast throw ClassCastException when a wallet view model is made.
        this.walletViewModelProvider = () -> new WalletViewModel(new CompleteTaskUseCase(provideAppDatabaseProvider.get()), howlerRepositoryProvider.get(),
                (EventRepository) eventRepositoryProvider.get(), howlerAuthHelperProvider.get(), provideLocalPropertiesProvider.get(), analyticsProvider.get(),
                provideFirebaseCrashlyticsProvider.get(), provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        // The wallet screen receives the same Howler repository and auth helper that the wallet
        // view model uses, plus a new EventInteractor.
        this.walletFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<WalletFragment>) arg0 -> instance -> {
            injectBaseFragment(instance);
            instance.localProperties = provideLocalPropertiesProvider.get();
            instance.howlerRepository = howlerRepositoryProvider.get();
            instance.howlerAuthHelper = howlerAuthHelperProvider.get();
            instance.eventInteractor = eventInteractor();
        };
        this.ticketDetailsActivitySubcomponentFactoryProvider = TicketDetailsActivitySubcomponentFactory::new;
        // The GraphQL and database providers are passed as objects; ArtistDataMapper goes in as a
        // constructor reference.
        this.artistRepositoryProvider = DoubleCheck.provider(ModuleProvideFactory.create(appModule, provideGraphqlClientWrapperProvider, provideAppDatabaseProvider, ArtistDataMapper::new));
        // Each timetable view model gets a new TimetableRepository and EventSyncRepository over
        // the shared event, profile, artist and show repositories.
        this.timetableViewModelProvider = () -> new TimetableViewModel(new TimetableRepository(eventRepositoryProvider.get(), profileDataSourceProvider.get(),
                artistRepositoryProvider.get(), showRepositoryProvider.get()),
                new EventSyncRepository(showRepositoryProvider.get(), eventRepositoryProvider.get()), showReminderManager(), provideThreadExecutorProvider.get(),
                providePostExecutionThreadProvider.get());
        this.timetableFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<TimetableFragment>) arg0 -> instance -> injectBaseFragment(instance);
        this.timetableShareSubcomponentBuilderProvider = TimetableShareSubcomponentFactory::new;
        // The group event view model reuses the same group and job objects that the map screens
        // use.
        this.groupEventViewModelProvider = () -> new GroupEventViewModel(myGroupsInteractorProvider.get(), groupInteractorProvider.get(), jobManagerProvider.get(),
                provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
        this.selectGroupFragmentSubcomponentFactoryProvider = SelectGroupFragmentSubcomponentFactory::new;
        this.newsletterViewModelProvider = () -> new NewsletterViewModel(provideGraphqlClientWrapperProvider.get(), provideThreadExecutorProvider.get(),
                providePostExecutionThreadProvider.get());
        // The setting's view model is the activity's, which the e-mail consent popup shares.
        this.newsletterPreferencesFragmentInjectorFactoryProvider = () -> (AndroidInjector.Factory<NewsletterPreferencesFragment>) arg0 -> instance ->
                instance.viewModel = new ViewModelProvider(instance.requireActivity(), viewModelFactory()).get(NewsletterViewModel.class);
        this.emailConsentPopupInjectorFactoryProvider = EmailConsentPopupInjectorFactory::new;
    }

    // Built anew on each call from the provider fields. The dispatching injector looks up an
    // instance's exact class here, so a subclass or a class missing from this map has no injector,
    // and injecting it throws. The raw casts hide type mismatches until inject runs, so each key
    // must be the type its factory's create takes; for example, KillFacebookSheetFragment maps to
    // the screen builder whose create takes that fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(HowlerDeeplinkActivity.class, (Provider) howlerDeeplinkActivitySubcomponentFactoryProvider)
                .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
                .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentBuilderProvider)
                .put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentBuilderProvider)
                .put(KillFacebookSheetFragment.class, (Provider) screenSubcomponentBuilderProvider)
                .put(EventNotificationBroadcastReceiver.class, (Provider) eventNotificationBroadcastReceiverSubcomponentBuilderProvider)
                .put(FestivalMessagingService.class, (Provider) festivalMessagingServiceInjectorFactoryProvider)
                .put(CreateShoutActivity.class, (Provider) createShoutInjectorFactoryProvider)
                .put(GroupDeeplinkFragment.class, (Provider) groupDeeplinkFragmentInjectorFactoryProvider)
                .put(CreateChatFragment.class, (Provider) createChatFragmentInjectorFactoryProvider)
                .put(AccountLoginFragment.class, (Provider) accountLoginFragmentInjectorFactoryProvider)
                .put(StandOutFragment.class, (Provider) standOutFragmentInjectorFactoryProvider)
                .put(MyEventsFragment.class, (Provider) myEventsFragmentInjectorFactoryProvider)
                .put(EventSearchFragment.class, (Provider) eventSearchFragmentInjectorFactoryProvider)
                .put(EventHomeFragment.class, (Provider) eventHomeFragmentInjectorBuilderProvider)
                .put(EventOverviewComposeFragment.class, (Provider) eventOverviewComposeFragmentInjectorFactoryProvider)
                .put(ShowPopoverFragment.class, (Provider) showPopoverFragmentInjectorBuilderProvider)
                .put(EventOverviewFragment.class, (Provider) eventOverviewFragmentSubcomponentBuilderProvider)
                .put(StageFragment.class, (Provider) stageFragmentSubcomponentBuilderProvider)
                .put(ChatFragment.class, (Provider) chatFragmentInjectorFactoryProvider)
                .put(InboxFragment.class, (Provider) inboxFragmentInjectorFactoryProvider)
                .put(NotificationsFragment.class, (Provider) notificationsFragmentInjectorFactoryProvider)
                .put(PrivacyPolicyActivity.class, (Provider) privacyPolicySubcomponentBuilderProvider)
                .put(LocationBroadcastReceiver.class, (Provider) locationReceiverInjectorBuilderProvider)
                .put(SyncMapWorker.class, (Provider) syncMapWorkerInjectorFactoryProvider)
                .put(ShareGroupBottomSheetFragment.class, (Provider) shareGroupBottomSheetFragmentInjectorFactoryProvider)
                .put(JoinTopicDialogFragment.class, (Provider) joinTopicDialogFragmentInjectorFactoryProvider)
                .put(CreateGroupDialogFragment.class, (Provider) createGroupDialogFragmentInjectorFactoryProvider)
                .put(InvitePeopleActivity.class, (Provider) invitePeopleActivitySubcomponentBuilderProvider)
                .put(TopicSortOrderDialogFragment.class, (Provider) topicSortOrderDialogFragmentSubcomponentBuilderProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentInjectorFactoryProvider)
                .put(EventCommunityFragment.class, (Provider) eventCommunityFragmentInjectorFactoryProvider)
                .put(CreateTopicActivity.class, (Provider) createTopicActivityInjectorFactoryProvider)
                .put(QuickAddFragment.class, (Provider) quickAddFragmentSubcomponentBuilderProvider)
                .put(EditProfileFragment.class, (Provider) editProfileFragmentInjectorFactoryProvider)
                .put(EventMapFragment.class, (Provider) eventMapFragmentInjectorFactoryProvider)
                .put(LocationSettingsFragment.class, (Provider) locationSettingsFragmentInjectorFactoryProvider)
                .put(FeedFragment.class, (Provider) feedFragmentInjectorFactoryProvider)
                .put(EditMeetingPointFragment.class, (Provider) editMeetingPointSubcomponentBuilderProvider)
                .put(OtherShoutCardFragment.class, (Provider) otherShoutCardFragmentComponentBuilderProvider)
                .put(WalletFragment.class, (Provider) walletFragmentInjectorFactoryProvider)
                .put(TicketDetailsActivity.class, (Provider) ticketDetailsActivitySubcomponentFactoryProvider)
                .put(TimetableFragment.class, (Provider) timetableFragmentInjectorFactoryProvider)
                .put(TimetableShareFragment.class, (Provider) timetableShareSubcomponentBuilderProvider)
                .put(SelectGroupFragment.class, (Provider) selectGroupFragmentSubcomponentFactoryProvider)
                .put(NewsletterPreferencesFragment.class, (Provider) newsletterPreferencesFragmentInjectorFactoryProvider)
                .put(EmailConsentPopupFragment.class, (Provider) emailConsentPopupInjectorFactoryProvider)
                .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // The empty second map means no injector is registered under a class-name string; only the
        // class map above is used.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps each view model class to the provider that builds it. The map is rebuilt on every
    // viewModelFactory() call, but the providers in it are the shared fields, so no new
    // dependencies come with it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(25)
                .put(KillFacebookViewModel.class, (Provider) killFacebookViewModelProvider)
                .put(PushNotificationViewModel.class, (Provider) pushNotificationViewModelProvider)
                .put(ShoutViewModel.class, (Provider) shoutViewModelProvider)
                .put(EventViewModel.class, (Provider) eventViewModelProvider)
                .put(EventSearchViewModel.class, (Provider) eventSearchViewModelProvider)
                .put(ZoneCardViewModel.class, (Provider) zoneCardViewModelProvider)
                .put(EventOverviewViewModel.class, (Provider) eventOverviewViewModelProvider)
                .put(FeaturedEventViewModel.class, (Provider) featuredEventViewModelProvider)
                .put(ArtistViewModel.class, (Provider) artistViewModelProvider)
                .put(MeetingPointViewModel.class, (Provider) meetingPointViewModelProvider)
                .put(MeetingPointViewModel2.class, (Provider) meetingPointViewModel2Provider)
                .put(GroupDeeplinkViewModel.class, (Provider) groupDeeplinkViewModelProvider)
                .put(AuthViewModel.class, (Provider) authViewModelProvider)
                .put(LoginPresenter.class, (Provider) loginPresenterProvider)
                .put(CreateChatViewModel.class, (Provider) createChatViewModelProvider)
                .put(CreateGroupViewModel.class, (Provider) createGroupViewModelProvider)
                .put(ChatViewModel.class, (Provider) chatViewModelProvider)
                .put(InboxViewModel.class, (Provider) inboxViewModelProvider)
                .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(ConnectionsViewModel.class, (Provider) connectionsViewModelProvider)
                .put(MainViewModel.class, (Provider) mainViewModelProvider)
                .put(ShareGroupBottomSheetViewModel.class, (Provider) shareGroupBottomSheetViewModelProvider)
                .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
                .put(NationalityViewModel.class, (Provider) nationalityViewModelProvider)
                .put(EventCommunityViewModel.class, (Provider) eventCommunityViewModelProvider)
                .put(EventMapViewModel.class, (Provider) eventMapViewModelProvider)
                .put(LocationSettingsViewModel.class, (Provider) locationSettingsViewModelProvider)
                .put(FeedViewModel.class, (Provider) feedViewModelProvider)
                .put(WalletViewModel.class, (Provider) walletViewModelProvider)
                .put(TimetableViewModel.class, (Provider) timetableViewModelProvider)
                .put(NewsletterViewModel.class, (Provider) newsletterViewModelProvider)
                .put(GroupEventViewModel.class, (Provider) groupEventViewModelProvider)
                .build();
    }

    // Each call returns a new factory, so every injected screen holds its own. The view models
    // made through it still draw on the shared providers.
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Unscoped: each call makes a new EventMapper with the shared local properties and a new
    // HowlerMapper. It is also passed as this::eventMapper where a factory expects a provider.
    private EventMapper eventMapper() {
        return new EventMapper(provideLocalPropertiesProvider.get(), new HowlerMapper());
    }

    // New on each call; every EventInteractor made here wraps the one shared event repository.
    private EventInteractor eventInteractor() {
        return new EventInteractor(eventRepositoryProvider.get());
    }

    // New on each call, over the shared local properties and event repository.
    private EventActions eventActions() {
        return new EventActions(provideLocalPropertiesProvider.get(), eventRepositoryProvider.get());
    }

    private ProfileSearchInteractor profileSearchInteractor() {
        return new ProfileSearchInteractor(provideGraphqlClientWrapperProvider.get());
    }

    // New on each call, over the shared GraphQL wrapper and Firebase Messaging.
    private PushNotificationInteractor pushNotificationInteractor() {
        return new PushNotificationInteractor(provideGraphqlClientWrapperProvider.get(), provideFirebaseMessagingProvider.get());
    }

    // Used by the artist and timetable view models and by the event notification receiver. Each
    // gets its own manager over the shared event and show repositories and job manager.
    private ShowReminderManager showReminderManager() {
        return new ShowReminderManager(eventRepositoryProvider.get(), showRepositoryProvider.get(), jobManagerProvider.get());
    }

    // Each call makes a new MeetingPointRepository over the shared meeting-point, group and user
    // repositories and the local properties.
    private MeetingPointRepository meetingPointInteractor() {
        return new MeetingPointRepository(meetingPointRepositoryImplProvider.get(), groupRepositoryProvider.get(), userDataSourceProvider.get(), provideLocalPropertiesProvider.get());
    }

    // A new BrowserHelper on each call, holding the application as its context.
    private BrowserHelper browserHelper() {
        return new BrowserHelper(contextProvider.get());
    }

    @Override
    public void inject(FestivalApplication arg0) {
        // FestivalApplication.onCreate calls this right after building the component; until then
        // the application's androidInjector is unset.
        injectFestivalApplication(arg0);
    }

    private FestivalApplication injectFestivalApplication(FestivalApplication instance) {
        // The dispatching injector and its map are built once here and kept by the application for
        // all later injections.
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        return instance;
    }

    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(FestivalApplication application) {
            // A null application fails here with a NullPointerException rather than later inside a
            // provider.
            Preconditions.checkNotNull(application);
            // The modules are created with their no-argument constructors and kept only in this
            // component's fields.
            return new DaggerAppComponent(new AppModule(), new AppModule2(), new FirestoreModule(), new GraphqlModule(), new RestModule(), application);
        }
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity arg0) {
            // Rejects a null activity. The impl keeps nothing from its argument, and inject works
            // on the instance passed to it; the other factories below follow the same pattern.
            Preconditions.checkNotNull(arg0);
            return new SplashActivitySubcomponentImpl(arg0);
        }
    }

    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity arg0) {
        }

        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }

        /**
         * Sets the navigator field directly, then passes the shared auth, analytics and local
         * properties and a new view-model factory to SplashActivityInjector's methods.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            instance.navigator = new Navigator();
            SplashActivityInjector.injectAuth(instance, provideFirebaseAuthProvider.get());
            SplashActivityInjector.injectAnalytics(instance, analyticsProvider.get());
            SplashActivityInjector.injectUserRepository(instance, provideLocalPropertiesProvider.get());
            SplashActivityInjector.injectNavigator(instance, viewModelFactory());
            return instance;
        }
    }

    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MainActivitySubcomponentImpl(arg0);
        }
    }

    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity arg0) {
        }

        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        /**
         * MainActivity gets the shared FirebaseAuth, analytics and local properties and its own
         * view-model factory. ChatFragment casts its host to MainActivity to open profiles.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            instance.firebaseAuth = provideFirebaseAuthProvider.get();
            instance.analyticsManager = analyticsProvider.get();
            instance.viewModelFactory = viewModelFactory();
            instance.localProperties = provideLocalPropertiesProvider.get();
            return instance;
        }
    }

    private final class HowlerDeeplinkActivitySubcomponentFactory implements HowlerDeeplinkActivitySubcomponent.Factory {
        @Override
        public HowlerDeeplinkActivitySubcomponent create(HowlerDeeplinkActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new HowlerDeeplinkActivitySubcomponentImpl(arg0);
        }
    }

    private final class HowlerDeeplinkActivitySubcomponentImpl implements HowlerDeeplinkActivitySubcomponent {
        private HowlerDeeplinkActivitySubcomponentImpl(HowlerDeeplinkActivity arg0) {
        }

        @Override
        public void inject(HowlerDeeplinkActivity arg0) {
            injectHowlerDeeplinkActivity(arg0);
        }

        private HowlerDeeplinkActivity injectHowlerDeeplinkActivity(HowlerDeeplinkActivity instance) {
            // The activity gets a new Navigator of its own on each injection.
            instance.navigator = new Navigator();
            return instance;
        }
    }

    private final class UpdateActivitySubcomponentFactory implements UpdateActivitySubcomponent.Builder {
        @Override
        public UpdateActivitySubcomponent create(UpdateActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateActivitySubcomponentImpl(arg0);
        }
    }

    private final class UpdateActivitySubcomponentImpl implements UpdateActivitySubcomponent {
        private UpdateActivitySubcomponentImpl(UpdateActivity arg0) {
        }

        @Override
        public void inject(UpdateActivity arg0) {
            injectUpdateActivity(arg0);
        }

        private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
            // UpdateActivity's browser helper is set through BrowserHelperInjector.
            BrowserHelperInjector.injectHelper(instance, browserHelper());
            return instance;
        }
    }

    private final class DeeplinkActivitySubcomponentFactory implements DeeplinkActivitySubcomponent.Builder {
        @Override
        public DeeplinkActivitySubcomponent create(DeeplinkActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DeeplinkActivitySubcomponentImpl(arg0);
        }
    }

    private final class DeeplinkActivitySubcomponentImpl implements DeeplinkActivitySubcomponent {
        private DeeplinkActivitySubcomponentImpl(DeeplinkActivity arg0) {
        }

        @Override
        public void inject(DeeplinkActivity arg0) {
            injectDeeplinkActivity(arg0);
        }

        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            // The deeplink activity gets a new Navigator on each injection.
            instance.navigator = new Navigator();
            return instance;
        }
    }

    private final class PictureViewActivitySubcomponentFactory implements PictureViewActivitySubcomponent.Builder {
        @Override
        public PictureViewActivitySubcomponent create(PictureViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PictureViewActivitySubcomponentImpl(arg0);
        }
    }

    private final class PictureViewActivitySubcomponentImpl implements PictureViewActivitySubcomponent {
        private PictureViewActivitySubcomponentImpl(PictureViewActivity arg0) {
        }

        /**
         * Sets nothing. The map entry still gives PictureViewActivity an injector, so an injection
         * call for it finds one.
         */
        @Override
        public void inject(PictureViewActivity arg0) {
        }
    }

    private final class ScreenSubcomponentFactory implements ScreenSubcomponent.ScreenSubcomponentBuilder {
        @Override
        public ScreenSubcomponent create(KillFacebookSheetFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScreenSubcomponentImpl(arg0);
        }
    }

    private final class ScreenSubcomponentImpl implements ScreenSubcomponent {
        private ScreenSubcomponentImpl(KillFacebookSheetFragment arg0) {
        }

        @Override
        public void inject(KillFacebookSheetFragment arg0) {
            injectKillFacebookSheetFragment(arg0);
        }

        /**
         * The local properties go in through PopUpFragmentInjector, then the view-model factory
         * and a new browser helper are set directly.
         */
        private KillFacebookSheetFragment injectKillFacebookSheetFragment(KillFacebookSheetFragment instance) {
            PopUpFragmentInjector.injectDependency(instance, provideLocalPropertiesProvider.get());
            instance.viewModelFactory = viewModelFactory();
            instance.browserHelper = browserHelper();
            return instance;
        }
    }

    private final class EventNotificationBroadcastReceiverSubcomponentFactory
            implements EventNotificationBroadcastReceiverSubcomponent.EventNotificationBroadcastReceiverSubcomponentBuilder {
        @Override
        public EventNotificationBroadcastReceiverSubcomponent create(EventNotificationBroadcastReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventNotificationBroadcastReceiverSubcomponentImpl(arg0);
        }
    }

    private final class EventNotificationBroadcastReceiverSubcomponentImpl implements EventNotificationBroadcastReceiverSubcomponent {
        private EventNotificationBroadcastReceiverSubcomponentImpl(EventNotificationBroadcastReceiver arg0) {
        }

        @Override
        public void inject(EventNotificationBroadcastReceiver arg0) {
            injectEventNotificationBroadcastReceiver(arg0);
        }

        private EventNotificationBroadcastReceiver injectEventNotificationBroadcastReceiver(EventNotificationBroadcastReceiver instance) {
            // The receiver gets the shared notification helper, plus a new navigator and reminder
            // manager on each injection.
            instance.notificationHelper = notificationHelperProvider.get();
            instance.navigator = new Navigator();
            instance.showReminderManager = showReminderManager();
            return instance;
        }
    }

    private final class FestivalMessagingServiceInjectorFactory implements AndroidInjector.Factory<FestivalMessagingService> {
        @Override
        public AndroidInjector<FestivalMessagingService> create(FestivalMessagingService arg0) {
            Preconditions.checkNotNull(arg0);
            return new FestivalMessagingServiceInjector(arg0);
        }
    }

    private final class FestivalMessagingServiceInjector implements AndroidInjector<FestivalMessagingService> {
        private FestivalMessagingServiceInjector(FestivalMessagingService arg0) {
        }

        @Override
        public void inject(FestivalMessagingService arg0) {
            injectFestivalMessagingService(arg0);
        }

        private FestivalMessagingService injectFestivalMessagingService(FestivalMessagingService instance) {
            // The messaging service shares the notification helper with the event notification
            // receiver.
            instance.notificationHelper = notificationHelperProvider.get();
            instance.navigator = new Navigator();
            return instance;
        }
    }

    private final class CreateShoutInjectorFactory implements CreateShoutInjector.Factory {
        @Override
        public CreateShoutInjector create(CreateShoutActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateShoutInjectorImpl(arg0);
        }
    }

    private final class CreateShoutInjectorImpl implements CreateShoutInjector {
        private CreateShoutInjectorImpl(CreateShoutActivity arg0) {
        }

        @Override
        public void inject(CreateShoutActivity arg0) {
            injectCreateShoutActivity(arg0);
        }

        private CreateShoutActivity injectCreateShoutActivity(CreateShoutActivity instance) {
            // CreateShoutActivity gets only a new view-model factory, through which it can reach
            // ShoutViewModel.
            instance.viewModelFactory = viewModelFactory();
            return instance;
        }
    }

    /** Sets the fields that every screen's base fragment asks for. */
    private void injectBaseFragment(BaseFragment instance) {
        // Analytics, the theming manager and the event subject are shared objects of this
        // component.
        instance.analyticsManager = analyticsProvider.get();
        // A new factory per fragment; view models made through it go into that fragment's own
        // ViewModelStore.
        instance.viewModelFactory = viewModelFactory();
        instance.themingManager = themingManagerProvider.get();
        instance.eventBus = eventSubjectProvider.get();
    }

    private final class GroupDeeplinkFragmentInjectorFactory implements AndroidInjector.Factory<GroupDeeplinkFragment> {
        @Override
        public AndroidInjector<GroupDeeplinkFragment> create(GroupDeeplinkFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GroupDeeplinkFragmentInjector(arg0);
        }
    }

    private final class GroupDeeplinkFragmentInjector implements AndroidInjector<GroupDeeplinkFragment> {
        private GroupDeeplinkFragmentInjector(GroupDeeplinkFragment arg0) {
        }

        @Override
        public void inject(GroupDeeplinkFragment arg0) {
            injectGroupDeeplinkFragment(arg0);
        }

        private GroupDeeplinkFragment injectGroupDeeplinkFragment(GroupDeeplinkFragment instance) {
            // Base fields first, then the shared login helper and local properties.
            injectBaseFragment(instance);
            GroupDeeplinkFragmentMembersInjector.setLoginHelper(instance, loginHelperProvider.get());
            instance.localProperties = provideLocalPropertiesProvider.get();
            return instance;
        }
    }

    private final class CreateChatFragmentInjectorFactory implements AndroidInjector.Factory<CreateChatFragment> {
        @Override
        public AndroidInjector<CreateChatFragment> create(CreateChatFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateChatFragmentInjector(arg0);
        }
    }

    private final class CreateChatFragmentInjector implements AndroidInjector<CreateChatFragment> {
        private CreateChatFragmentInjector(CreateChatFragment arg0) {
        }

        @Override
        public void inject(CreateChatFragment arg0) {
            injectCreateChatFragment(arg0);
        }

        private CreateChatFragment injectCreateChatFragment(CreateChatFragment instance) {
            // Only the base fields.
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class AccountLoginFragmentInjectorFactory implements AndroidInjector.Factory<AccountLoginFragment> {
        @Override
        public AndroidInjector<AccountLoginFragment> create(AccountLoginFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new AccountLoginFragmentInjectorImpl(arg0);
        }
    }

    private final class AccountLoginFragmentInjectorImpl implements AndroidInjector<AccountLoginFragment> {
        private AccountLoginFragmentInjectorImpl(AccountLoginFragment arg0) {
        }

        @Override
        public void inject(AccountLoginFragment arg0) {
            injectAccountLoginFragment(arg0);
        }

        private AccountLoginFragment injectAccountLoginFragment(AccountLoginFragment instance) {
            // Base fields first, then the helpers. setCredentialsHelper receives a new view-model
            // factory, and phoneAuthHelper comes from ProvidedObjectFactory with the shared
            // Crashlytics.
            injectBaseFragment(instance);
            AccountLoginFragmentInjector.setAnalyticsHelper(instance, analyticsProvider.get());
            AccountLoginFragmentInjector.setBrowserHelper(instance, browserHelper());
            AccountLoginFragmentInjector.setCredentialsHelper(instance, viewModelFactory());
            AccountLoginFragmentInjector.setLoginHelper(instance, loginHelperProvider.get());
            instance.phoneAuthHelper = ProvidedObjectFactory.provide(provideFirebaseCrashlyticsProvider.get());
            instance.firebaseAuth = provideFirebaseAuthProvider.get();
            return instance;
        }
    }

    private final class StandOutFragmentInjectorFactory implements AndroidInjector.Factory<StandOutFragment> {
        @Override
        public AndroidInjector<StandOutFragment> create(StandOutFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new StandOutFragmentInjector(arg0);
        }
    }

    private final class StandOutFragmentInjector implements AndroidInjector<StandOutFragment> {
        private StandOutFragmentInjector(StandOutFragment arg0) {
        }

        @Override
        public void inject(StandOutFragment arg0) {
            injectStandOutFragment(arg0);
        }

        private StandOutFragment injectStandOutFragment(StandOutFragment instance) {
            // Base fields, then the shared login helper through StandOutFragmentHelper.
            injectBaseFragment(instance);
            StandOutFragmentHelper.setLoginHelper(instance, loginHelperProvider.get());
            return instance;
        }
    }

    private final class EventOverviewFragmentSubcomponentFactory implements EventOverviewFragmentSubcomponent.Builder {
        @Override
        public EventOverviewFragmentSubcomponent create(EventOverviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventOverviewFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EventOverviewFragmentSubcomponentImpl implements EventOverviewFragmentSubcomponent {
        private EventOverviewFragmentSubcomponentImpl(EventOverviewFragment arg0) {
        }

        @Override
        public void inject(EventOverviewFragment arg0) {
            injectEventOverviewFragment(arg0);
        }

        private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
            // Base fields, plus a new browser helper.
            injectBaseFragment(instance);
            instance.browserHelper = browserHelper();
            return instance;
        }
    }

    private final class EventHomeFragmentInjectorFactory implements EventHomeFragmentInjector.Builder {
        @Override
        public EventHomeFragmentInjector create(EventHomeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventHomeFragmentInjectorImpl(arg0);
        }
    }

    private final class EventHomeFragmentInjectorImpl implements EventHomeFragmentInjector {
        private EventHomeFragmentInjectorImpl(EventHomeFragment arg0) {
        }

        @Override
        public void inject(EventHomeFragment arg0) {
            // Injects inline rather than through a helper method: first the base fields, then the
            // shared local properties.
            injectBaseFragment(arg0);
            arg0.localProperties = provideLocalPropertiesProvider.get();
        }
    }

    private final class ShowPopoverFragmentInjectorFactory implements ShowPopoverFragmentInjector.Builder {
        @Override
        public ShowPopoverFragmentInjector create(ShowPopoverFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShowPopoverFragmentInjectorImpl(arg0);
        }
    }

    private final class ShowPopoverFragmentInjectorImpl implements ShowPopoverFragmentInjector {
        private ShowPopoverFragmentInjectorImpl(ShowPopoverFragment arg0) {
        }

        @Override
        public void inject(ShowPopoverFragment arg0) {
            // Only the base fields.
            injectBaseFragment(arg0);
        }
    }


    private final class PrivacyPolicySubcomponentFactory implements PrivacyPolicySubcomponent.Builder {
        @Override
        public PrivacyPolicySubcomponent create(PrivacyPolicyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PrivacyPolicySubcomponentImpl(arg0);
        }
    }

    private final class PrivacyPolicySubcomponentImpl implements PrivacyPolicySubcomponent {
        private PrivacyPolicySubcomponentImpl(PrivacyPolicyActivity arg0) {
        }

        @Override
        public void inject(PrivacyPolicyActivity arg0) {
            injectPrivacyPolicyActivity(arg0);
        }

        private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
            // The privacy policy screen gets only a new view-model factory.
            instance.viewModelFactory = viewModelFactory();
            return instance;
        }
    }

    private final class JoinTopicDialogFragmentInjectorFactory implements AndroidInjector.Factory<JoinTopicDialogFragment> {
        @Override
        public AndroidInjector<JoinTopicDialogFragment> create(JoinTopicDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new JoinTopicDialogFragmentInjector(arg0);
        }
    }

    private final class JoinTopicDialogFragmentInjector implements AndroidInjector<JoinTopicDialogFragment> {
        private JoinTopicDialogFragmentInjector(JoinTopicDialogFragment arg0) {
        }

        @Override
        public void inject(JoinTopicDialogFragment arg0) {
            injectJoinTopicDialogFragment(arg0);
        }

        private JoinTopicDialogFragment injectJoinTopicDialogFragment(JoinTopicDialogFragment instance) {
            // Only a view-model factory and the shared login helper; this dialog gets none of the
            // base fragment fields from here.
            FragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            FragmentInjector.injectLoginHelper(instance, loginHelperProvider.get());
            return instance;
        }
    }

    private final class LocationReceiverInjectorFactory implements LocationReceiverInjector.Builder {
        @Override
        public LocationReceiverInjector create(LocationBroadcastReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            return new LocationReceiverInjectorImpl(arg0);
        }
    }

    private final class LocationReceiverInjectorImpl implements LocationReceiverInjector {
        private LocationReceiverInjectorImpl(LocationBroadcastReceiver arg0) {
        }

        @Override
        public void inject(LocationBroadcastReceiver arg0) {
            injectLocationBroadcastReceiver(arg0);
        }

        private LocationBroadcastReceiver injectLocationBroadcastReceiver(LocationBroadcastReceiver instance) {
            // The receiver gets the shared location update repository and local properties.
            instance.locationUpdateDataSource = locationUpdateRepositoryProvider.get();
            instance.localProperties = provideLocalPropertiesProvider.get();
            return instance;
        }
    }

    private final class SyncMapWorkerInjectorFactory implements AndroidInjector.Factory<SyncMapWorker> {
        @Override
        public AndroidInjector<SyncMapWorker> create(SyncMapWorker arg0) {
            Preconditions.checkNotNull(arg0);
            return new SyncMapWorkerInjector(arg0);
        }
    }

    private final class SyncMapWorkerInjector implements AndroidInjector<SyncMapWorker> {
        private SyncMapWorkerInjector(SyncMapWorker arg0) {
        }

        @Override
        public void inject(SyncMapWorker arg0) {
            injectSyncMapWorker(arg0);
        }

        private SyncMapWorker injectSyncMapWorker(SyncMapWorker instance) {
            // SyncMapWorker is keyed in the same dispatch map as activities and fragments;
            // injecting it sets only the event repository.
            instance.eventDataSource = eventRepositoryProvider.get();
            return instance;
        }
    }

    private final class StageFragmentSubcomponentFactory implements StageFragmentSubcomponent.Builder {
        @Override
        public StageFragmentSubcomponent create(StageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new StageFragmentSubcomponentImpl(arg0);
        }
    }

    private final class StageFragmentSubcomponentImpl implements StageFragmentSubcomponent {
        private StageFragmentSubcomponentImpl(StageFragment arg0) {
        }

        @Override
        public void inject(StageFragment arg0) {
            // Only the base fields.
            injectBaseFragment(arg0);
        }
    }

    private final class MyEventsFragmentInjectorFactory implements AndroidInjector.Factory<MyEventsFragment> {
        @Override
        public AndroidInjector<MyEventsFragment> create(MyEventsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MyEventsFragmentInjector(arg0);
        }
    }

    private final class MyEventsFragmentInjector implements AndroidInjector<MyEventsFragment> {
        private MyEventsFragmentInjector(MyEventsFragment arg0) {
        }

        @Override
        public void inject(MyEventsFragment arg0) {
            injectMyEventsFragment(arg0);
        }

        private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class EventSearchFragmentInjectorFactory implements AndroidInjector.Factory<EventSearchFragment> {
        @Override
        public AndroidInjector<EventSearchFragment> create(EventSearchFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventSearchFragmentInjector(arg0);
        }
    }

    private final class EventSearchFragmentInjector implements AndroidInjector<EventSearchFragment> {
        private EventSearchFragmentInjector(EventSearchFragment arg0) {
        }

        @Override
        public void inject(EventSearchFragment arg0) {
            injectEventSearchFragment(arg0);
        }

        private EventSearchFragment injectEventSearchFragment(EventSearchFragment instance) {
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class EventOverviewComposeFragmentInjectorFactory implements AndroidInjector.Factory<EventOverviewComposeFragment> {
        @Override
        public AndroidInjector<EventOverviewComposeFragment> create(EventOverviewComposeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventOverviewComposeFragmentInjector(arg0);
        }
    }

    private final class EventOverviewComposeFragmentInjector implements AndroidInjector<EventOverviewComposeFragment> {
        private EventOverviewComposeFragmentInjector(EventOverviewComposeFragment arg0) {
        }

        @Override
        public void inject(EventOverviewComposeFragment arg0) {
            injectEventOverviewComposeFragment(arg0);
        }

        private EventOverviewComposeFragment injectEventOverviewComposeFragment(EventOverviewComposeFragment instance) {
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class ChatFragmentInjectorFactory implements AndroidInjector.Factory<ChatFragment> {
        @Override
        public AndroidInjector<ChatFragment> create(ChatFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChatFragmentInjector(arg0);
        }
    }

    private final class ChatFragmentInjector implements AndroidInjector<ChatFragment> {
        private ChatFragmentInjector(ChatFragment arg0) {
        }

        @Override
        public void inject(ChatFragment arg0) {
            injectChatFragment(arg0);
        }

        private ChatFragment injectChatFragment(ChatFragment instance) {
            // ChatFragment needs only the base fields. Its viewModels delegate reads
            // viewModelFactory, so this must run before onViewCreated.
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class InboxFragmentInjectorFactory implements AndroidInjector.Factory<InboxFragment> {
        @Override
        public AndroidInjector<InboxFragment> create(InboxFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InboxFragmentInjector(arg0);
        }
    }

    private final class InboxFragmentInjector implements AndroidInjector<InboxFragment> {
        private InboxFragmentInjector(InboxFragment arg0) {
        }

        @Override
        public void inject(InboxFragment arg0) {
            injectInboxFragment(arg0);
        }

        private InboxFragment injectInboxFragment(InboxFragment instance) {
            // Only the base fields.
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class NotificationsFragmentInjectorFactory implements AndroidInjector.Factory<NotificationsFragment> {
        @Override
        public AndroidInjector<NotificationsFragment> create(NotificationsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationsFragmentInjector(arg0);
        }
    }

    private final class NotificationsFragmentInjector implements AndroidInjector<NotificationsFragment> {
        private NotificationsFragmentInjector(NotificationsFragment arg0) {
        }

        @Override
        public void inject(NotificationsFragment arg0) {
            injectNotificationsFragment(arg0);
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            // Only the base fields.
            injectBaseFragment(instance);
            return instance;
        }
    }

    private final class ShareGroupBottomSheetFragmentInjectorFactory implements AndroidInjector.Factory<ShareGroupBottomSheetFragment> {
        @Override
        public AndroidInjector<ShareGroupBottomSheetFragment> create(ShareGroupBottomSheetFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShareGroupBottomSheetFragmentInjector(arg0);
        }
    }

    private final class ShareGroupBottomSheetFragmentInjector implements AndroidInjector<ShareGroupBottomSheetFragment> {
        private ShareGroupBottomSheetFragmentInjector(ShareGroupBottomSheetFragment arg0) {
        }

        @Override
        public void inject(ShareGroupBottomSheetFragment arg0) {
            injectShareGroupBottomSheetFragment(arg0);
        }

        private ShareGroupBottomSheetFragment injectShareGroupBottomSheetFragment(ShareGroupBottomSheetFragment instance) {
            // Only the view-model factory. This is the sheet that ChatFragment opens from its
            // share button and from group invites, and it gets none of the base fragment fields.
            instance.viewModelFactory = viewModelFactory();
            return instance;
        }
    }

    private final class CreateGroupDialogFragmentInjectorFactory implements AndroidInjector.Factory<CreateGroupDialogFragment> {
        @Override
        public AndroidInjector<CreateGroupDialogFragment> create(CreateGroupDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateGroupDialogFragmentInjector(arg0);
        }
    }

    private final class CreateGroupDialogFragmentInjector implements AndroidInjector<CreateGroupDialogFragment> {
        private CreateGroupDialogFragmentInjector(CreateGroupDialogFragment arg0) {
        }

        @Override
        public void inject(CreateGroupDialogFragment arg0) {
            injectCreateGroupDialogFragment(arg0);
        }

        private CreateGroupDialogFragment injectCreateGroupDialogFragment(CreateGroupDialogFragment instance) {
            // The factory is set through CreateGroupDialogInjector rather than by field
            // assignment.
            CreateGroupDialogInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class InvitePeopleActivitySubcomponentFactory implements InvitePeopleActivitySubcomponent.Builder {
        @Override
        public InvitePeopleActivitySubcomponent create(InvitePeopleActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InvitePeopleActivitySubcomponentImpl(arg0);
        }
    }

    private final class InvitePeopleActivitySubcomponentImpl implements InvitePeopleActivitySubcomponent {
        private InvitePeopleActivitySubcomponentImpl(InvitePeopleActivity arg0) {
        }

        @Override
        public void inject(InvitePeopleActivity arg0) {
            injectInvitePeopleActivity(arg0);
        }

        private InvitePeopleActivity injectInvitePeopleActivity(InvitePeopleActivity instance) {
            // The invite screen gets only a new view-model factory.
            instance.viewModelFactory = viewModelFactory();
            return instance;
        }
    }

    private final class QuickAddFragmentSubcomponentFactory implements QuickAddFragmentSubcomponent.Builder {
        @Override
        public QuickAddFragmentSubcomponent create(QuickAddFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new QuickAddFragmentSubcomponentImpl(arg0);
        }
    }

    private final class QuickAddFragmentSubcomponentImpl implements QuickAddFragmentSubcomponent {
        private QuickAddFragmentSubcomponentImpl(QuickAddFragment arg0) {
        }

        @Override
        public void inject(QuickAddFragment arg0) {
            // Only the base fields.
            injectBaseFragment(arg0);
        }
    }

    private final class TopicSortOrderDialogFragmentSubcomponentFactory implements TopicSortOrderDialogFragmentSubcomponent.Builder {
        @Override
        public TopicSortOrderDialogFragmentSubcomponent create(TopicSortOrderDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TopicSortOrderDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TopicSortOrderDialogFragmentSubcomponentImpl implements TopicSortOrderDialogFragmentSubcomponent {
        private TopicSortOrderDialogFragmentSubcomponentImpl(TopicSortOrderDialogFragment arg0) {
        }

        /**
         * Sets nothing; the map entry only gives the dialog an injector.
         */
        @Override
        public void inject(TopicSortOrderDialogFragment arg0) {
        }
    }

    private final class TicketDetailsActivitySubcomponentFactory implements TicketDetailsActivitySubcomponent.Factory {
        @Override
        public TicketDetailsActivitySubcomponent create(TicketDetailsActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new TicketDetailsActivitySubcomponentImpl(arg0);
        }
    }

    private final class TicketDetailsActivitySubcomponentImpl implements TicketDetailsActivitySubcomponent {
        private TicketDetailsActivitySubcomponentImpl(TicketDetailsActivity arg0) {
        }

        /**
         * Sets nothing; the map entry only gives the activity an injector.
         */
        @Override
        public void inject(TicketDetailsActivity arg0) {
        }
    }

    private final class EmailConsentPopupInjectorFactory implements EmailConsentPopupInjector.Factory {
        @Override
        public EmailConsentPopupInjector create(EmailConsentPopupFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EmailConsentPopupInjectorImpl(arg0);
        }
    }

    private final class EmailConsentPopupInjectorImpl implements EmailConsentPopupInjector {
        private EmailConsentPopupInjectorImpl(EmailConsentPopupFragment arg0) {
        }

        @Override
        public void inject(EmailConsentPopupFragment arg0) {
            injectEmailConsentPopupFragment(arg0);
        }

        private EmailConsentPopupFragment injectEmailConsentPopupFragment(EmailConsentPopupFragment instance) {
            // The popup gets a view-model factory and analytics but no other base fragment fields.
            instance.viewModelFactory = viewModelFactory();
            instance.analyticsManager = analyticsProvider.get();
            return instance;
        }
    }

    private final class SelectGroupFragmentSubcomponentFactory implements SelectGroupFragmentSubcomponent.Factory {
        @Override
        public SelectGroupFragmentSubcomponent create(SelectGroupFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SelectGroupFragmentSubcomponentImpl(arg0);
        }
    }

    private final class SelectGroupFragmentSubcomponentImpl implements SelectGroupFragmentSubcomponent {
        private SelectGroupFragmentSubcomponentImpl(SelectGroupFragment arg0) {
        }

        @Override
        public void inject(SelectGroupFragment arg0) {
            // Only the base fields.
            injectBaseFragment(arg0);
        }
    }

    private final class EditMeetingPointSubcomponentFactory implements EditMeetingPointSubcomponent.Builder {
        @Override
        public EditMeetingPointSubcomponent create(EditMeetingPointFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EditMeetingPointSubcomponentImpl(arg0);
        }
    }

    private final class EditMeetingPointSubcomponentImpl implements EditMeetingPointSubcomponent {
        private EditMeetingPointSubcomponentImpl(EditMeetingPointFragment arg0) {
        }

        @Override
        public void inject(EditMeetingPointFragment arg0) {
            injectEditMeetingPointFragment(arg0);
        }

        private EditMeetingPointFragment injectEditMeetingPointFragment(EditMeetingPointFragment instance) {
            // Base fields, plus a new meeting-point interactor over the shared repositories.
            injectBaseFragment(instance);
            instance.meetingPointInteractor = meetingPointInteractor();
            return instance;
        }
    }

    private final class OtherShoutCardFragmentComponentFactory implements OtherShoutCardFragmentComponent.Builder {
        @Override
        public OtherShoutCardFragmentComponent create(OtherShoutCardFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OtherShoutCardFragmentComponentImpl(arg0);
        }
    }

    private final class OtherShoutCardFragmentComponentImpl implements OtherShoutCardFragmentComponent {
        private OtherShoutCardFragmentComponentImpl(OtherShoutCardFragment arg0) {
        }

        @Override
        public void inject(OtherShoutCardFragment arg0) {
            injectOtherShoutCardFragment(arg0);
        }

        private OtherShoutCardFragment injectOtherShoutCardFragment(OtherShoutCardFragment instance) {
            injectBaseFragment(instance);
            // A new ShoutInteractor per injected card, over the shared shout repository, remote
            // config and FirebaseAuth.
            instance.shoutInteractor = new ShoutInteractor(shoutRepositoryProvider.get(), provideRemoteConfigProvider.get(), provideFirebaseAuthProvider.get());
            return instance;
        }
    }

    private final class TimetableShareSubcomponentFactory implements TimetableShareSubcomponent.Builder {
        @Override
        public TimetableShareSubcomponent create(TimetableShareFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TimetableShareSubcomponentImpl(arg0);
        }
    }

    private final class TimetableShareSubcomponentImpl implements TimetableShareSubcomponent {
        private TimetableShareSubcomponentImpl(TimetableShareFragment arg0) {
        }

        @Override
        public void inject(TimetableShareFragment arg0) {
            injectTimetableShareFragment(arg0);
        }

        private TimetableShareFragment injectTimetableShareFragment(TimetableShareFragment instance) {
            // Base fields, plus a new EventInteractor over the shared event repository.
            injectBaseFragment(instance);
            instance.eventInteractor = eventInteractor();
            return instance;
        }
    }
}
