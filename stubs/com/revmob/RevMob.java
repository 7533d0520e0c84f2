// Stand-in for the RevMob SDK: the type alone, as nothing calls it.
package com.revmob;

public class RevMob {
}
