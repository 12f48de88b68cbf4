/*
 * Stand-in for the UI library's network manager, which is not to be had: each request queued goes
 * out over the MIDP Connector's HTTP on a thread of its own. See README.md.
 */
package unnamed;

import java.io.OutputStream;
import java.net.URLEncoder;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class w {
    private static final w instance = new w();

    public static w a_2() {
        return instance;
    }

    public void b(final o request) {
        new Thread() {
            public void run() {
                send(request);
            }
        }.start();
    }

    private void send(o request) {
        HttpConnection connection = null;
        try {
            String query = query(request);
            if (request.post) {
                connection = (HttpConnection) Connector.open(request.url);
                connection.setRequestMethod(HttpConnection.POST);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream body = connection.openOutputStream();
                body.write(query.getBytes("UTF-8"));
                body.close();
            } else {
                connection = (HttpConnection) Connector.open(request.url + "?" + query);
            }
            // Only the status is checked: a 200 answer's body is never read or handed to the
            // request, unlike the library's network manager, which passes the response to the
            // request to read.
            int code = connection.getResponseCode();
            if (code != HttpConnection.HTTP_OK) {
                request.a(code, connection.getResponseMessage());
            }
        } catch (Exception ex) {
            request.a(ex);
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception ex) {
                }
            }
        }
    }

    private static String query(o request) throws Exception {
        StringBuffer query = new StringBuffer();
        for (int i = 0; i < request.arguments.size(); i += 2) {
            if (i > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode((String) request.arguments.elementAt(i), "UTF-8")).append('=')
                    .append(URLEncoder.encode((String) request.arguments.elementAt(i + 1), "UTF-8"));
        }
        return query.toString();
    }
}
