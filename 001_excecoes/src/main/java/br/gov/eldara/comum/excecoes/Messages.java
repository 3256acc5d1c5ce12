package br.gov.eldara.comum.excecoes;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeMap;

/**
 * Classe utilitária que cria uma mensagem a partir de um resource bundle.
 * 
 */
public class Messages
{

	private Messages() {}

	/**
	 * Devolve a mensagem da chave, ou a propria chave caso nao exista no bundle.
	 */
	public static String getString(ResourceBundle rb, String key)
	{
		try
		{
			// A missing key is not an error, because the key text itself is returned. A null key
			// or a null bundle still throws NullPointerException.
			return rb.getString(key);
		}
		catch (MissingResourceException e)
		{
			return key;
		}
	}

	public static String getString(ResourceBundle rb, String key, Object arg0)
	{
		return getString(rb, key, new Object[] { arg0 });
	}
	
	public static String getString(ResourceBundle rb, String key, Object arg0, Object arg1)
	{
		return getString(rb, key, new Object[] { arg0, arg1 });
	}
	
	public static String getString(ResourceBundle rb, String key, Object arg0, 
			Object arg1, Object arg2)
	{
		return getString(rb, key, new Object[] { arg0, arg1, arg2 });
	}
	
	public static String getString(ResourceBundle rb, String key, Object arg0, 
			Object arg1, Object arg2, Object arg3)
	{
		return getString(rb, key, new Object[] { arg0, arg1, arg2, arg3 });
	}

	/**
	 * Substitui cada marcador {n} da mensagem pelo argumento de indice n.
	 */
	public static String getString(ResourceBundle rb, String key, Object[] args)
	{
		String ret = getString(rb, key);
		// Each marker is replaced at its first occurrence in the bundle text, the last one in the
		// text first, so a value already inserted lies after every marker still to be replaced and
		// is never scanned for markers. For example, "{0} e {1}" with {"{1}","x"} gives "{1} e x".
		// A null args array throws, and a null value shows as null.
		TreeMap<Integer, Integer> marcadores = new TreeMap<Integer, Integer>();
		for (int x = 0; x < args.length; x++)
			marcadores.put(ret.indexOf("{" + x + "}"), x);
		marcadores.remove(-1);
		for (int x : marcadores.descendingMap().values())
			ret = replaceArgument(ret, x, args[x]);
		return ret;
	}
	
	/**
	 * Substitui a primeira ocorrencia do marcador {argNum} pelo valor informado.
	 */
	private static String replaceArgument(String s, int argNum, Object o)
	{
		StringBuffer sb = new StringBuffer(s.length() + 10);
		String key = new StringBuffer().append("{").append(argNum).append("}").toString();
		int i = s.indexOf(key);
		if (i >= 0)
		{
			sb.append(s.substring(0, i));
			sb.append(o);
			sb.append(s.substring(i + key.length()));
		}
		else
			sb.append(s);
		return sb.toString();
	}
	
}
