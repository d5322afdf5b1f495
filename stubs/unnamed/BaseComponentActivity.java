package unnamed;

/** androidx.activity.ComponentActivity */
public class BaseComponentActivity extends ComponentActivity {
}
