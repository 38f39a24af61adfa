package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * This singleton constructs repos and serves as a cache for
 * all repos that have currently been constructed.
 *
 * <h3>Synchronization policy</h3>
 * Any operation that involves modifying or reading
 * the map is synchronized on the map object.
 */
public class RepoManager {
    public static final RepoManager INSTANCE = new RepoManager();

    /**
     * The repos constructed so far, keyed by context and then by repo URL.
     */
    public final Map<DatabaseContext, Map<String, Repo>> repos = new HashMap<>();

    public static Repo createRepo(DatabaseContext context, UrlKey repoUrl, FirebaseDatabaseWrapper fbAuth) {
        return INSTANCE.createLocalRepo(context, repoUrl, fbAuth);
    }

    public final Repo createLocalRepo(DatabaseContext context, UrlKey parsedUrl, FirebaseDatabaseWrapper db) {
        context.freeze();
        String repoHashString =
                ("https:") + "//" + parsedUrl.host + "/" + parsedUrl.path;
        synchronized(this.repos) {
            if (!repos.containsKey(context)) {
                repos.put(context, new HashMap<String, Repo>());
            }
            Map<String, Repo> reposByHash = this.repos.get(context);
            // check if the repo already exists
            boolean repoExists = reposByHash.containsKey(repoHashString);
            Repo repo;
            if (!repoExists) {
                repo = new Repo(parsedUrl, context, db);
                reposByHash.put(repoHashString, repo);
            } else {
                throw new IllegalStateException("createLocalRepo() called for existing repo.");
            }
            return repo;
        }
    }
}
