/*
 * Checks the addresses that ApiUrls holds in its static fields: its built-in defaults, and the
 * overrides taken from an OSSUrlBean instance set before ApiUrls initialises. Static fields are
 * set once per class load, so each test defines both classes afresh in its own loader, and no bean
 * from one test reaches another.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiUrls's defaults and OSS overrides, each read from a fresh copy of ApiUrls and OSSUrlBean. */
@RunWith(RobolectricTestRunner.class)
public class ApiUrlsTest {

    private static final String BEAN = "com.lanlatra.repository.bean.OSSUrlBean";

    /** Loads ApiUrls again (its static block reruns) after setting a bean from urls, if given. */
    private Class<?> load(String... urls) throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Every other class comes from the parent as usual; only these two are defined
                // here first, so both get fresh statics and ApiUrls links to this loader's bean
                // class.
                if (!name.equals(BEAN) && !name.equals("app.config.ApiUrls")) return super.loadClass(name, resolve);
                synchronized (getClassLoadingLock(name)) {
                    // A repeat request must return the class already defined, since defineClass
                    // refuses to define the same name twice in one loader.
                    Class<?> c = findLoadedClass(name);
                    if (c != null) return c;
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] b = in.readAllBytes();
                        return defineClass(name, b, 0, b.length);
                    } catch (java.io.IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        if (urls.length > 0) {
            Class<?> bean = loader.loadClass(BEAN);
            Object b = bean.getConstructor(String.class, String.class, String.class, String.class).newInstance((Object[]) urls);
            // setInstance is static, hence the null target, and it runs before ApiUrls loads so
            // that the static block finds the bean.
            bean.getMethod("setInstance", bean).invoke(null, b);
        }
        // Passing true makes the class initialise now, which runs its static block.
        return Class.forName("app.config.ApiUrls", true, loader);
    }

    private static Object get(Class<?> c, String field) throws Exception {
        return c.getField(field).get(null);
    }

    @Test
    public void defaultsWithoutBean() throws Exception {
        Class<?> c = load();
        assertEquals("https://api.reader-service.example", get(c, "apiUrl"));
        assertEquals("http://static.media-cdn.example/static", get(c, "staticUrl"));
        assertEquals("http://img.media-cdn.example", get(c, "imageUrl"));
        assertEquals("api.reader-service.example", get(c, "apiHost"));
    }

    @Test
    public void beanOverridesDefaults() throws Exception {
        // Trailing slashes are dropped, the second address gains the static path and apiHost keeps
        // only the host, while defaultApiUrl stays the built-in value.
        Class<?> c = load("https://base.example/", "https://cdn.example/", "https://api.example/v1/", "https://img.example/");
        assertEquals("https://api.example/v1", get(c, "apiUrl"));
        assertEquals("https://cdn.example/static", get(c, "staticUrl"));
        assertEquals("https://img.example", get(c, "imageUrl"));
        assertEquals("api.example", get(c, "apiHost"));
        assertEquals("https://api.reader-service.example", get(c, "defaultApiUrl"));
    }

    @Test
    public void blankOrNullOverridesKeepDefaults() throws Exception {
        // Null, a lone space and an empty string each count as no override.
        Class<?> c = load(null, " ", "", null);
        assertEquals("https://api.reader-service.example", get(c, "apiUrl"));
        assertEquals("http://static.media-cdn.example/static", get(c, "staticUrl"));
        assertEquals("http://img.media-cdn.example", get(c, "imageUrl"));
    }

    @Test
    public void unparseableApiOverrideLeavesNoHost() throws Exception {
        assertNull(get(load(null, null, "not a url", null), "apiHost"));
    }
}
