package ea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class k {
	public static List B(Collection collection) {
		return new ArrayList(collection);
	}
}
