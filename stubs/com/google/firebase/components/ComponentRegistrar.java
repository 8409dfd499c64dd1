// Stand-in for Firebase's component registrar interface (outside code no registry serves).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
	List<?> getComponents();
}
