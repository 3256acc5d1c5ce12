package br.gov.eldara.mdr.util;

import br.gov.eldara.comum.excecoes.BCInfraException;
import br.gov.eldara.mdr.infraestrutura.loggin.Trace;
import br.gov.eldara.mdr.infraestrutura.propriedades.PropriedadesConfiguracao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

/**
 * Classe utilitária que contém métodos de implementação de recursos ligados à submissão de
 * arquivos.
 */
public class UtilArquivo
{
    private static final String MSG_ERRO_FECHAMENTO_FILE_INPUT_STREAM = "Não foi possível fechar o FileInputStream";

    /**
     * SMB URLs always use "/" whatever the local operating system, unlike the file.separator
     * property used for local paths.
     */
    public static final String SMB_FILE_SEPARATOR = "/";

    /**
     * Construtor privado.
     */
    private UtilArquivo()
    {
        // The class offers only static members, and the private constructor keeps it from being
        // instantiated.
        super();
    }

    /**
     * Possibilita que caso o arquivo seja compactado o mesmo seja descompactado durante a
     * cópia, caso seja compactado e os dados nco arquivo possa necessitar de outros, o arquivo
     * será copiado (Migrado) com todos os seus dados e <strong>a compactação será respeitada
     * </strong> e a mesma será copiada integralmente para o destino. Caso não exista um
     * arquivo compactado esse será migrado e representará o arquivo a ser migrado mantendo seu
     * estado original, compactado ou justamente não compactado.
     * 
     * @param arquivo
     *            que é utilizado para movimentação do mesmo para uma pasta de migração.
     * @param destino
     *            diretório para cópia do arquivo.
     * @return sucesso da operação.
     */
    public static boolean moveArquivoDescompactando(final File arquivo, String destino)
    {
        boolean moveu = true;
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        GZIPInputStream gzipInputStream = null;
        try
        {
            // The platform separator is used for the local path. The destination keeps the source
            // file name even when the content is written decompressed, so a .gz or .zip name holds
            // plain data.
            final String arquivoDestino = destino + System.getProperty("file.separator") + arquivo.getName();

            fileInputStream = new FileInputStream(arquivo);

            if (isZip(arquivo))
            {
                zipInputStream = new ZipInputStream(fileInputStream);
                // This positions the stream on the first entry. moveStream then copies only that
                // entry, because reads stop at the entry's end.
                zipInputStream.getNextEntry();
                moveu = moveStream(zipInputStream, arquivoDestino);
                final boolean possuiOutrasEntradas = zipInputStream.getNextEntry() != null;
                // The streams are closed before the source is deleted below, for the same reason
                // as in moveArquivoPorStream. The finally block closes them again only when an
                // exception skipped these lines.
                zipInputStream.close();
                fileInputStream.close();
                // An archive with more entries is then copied whole, still compressed, over the
                // first entry, so that no entry is lost when the source is deleted.
                if (possuiOutrasEntradas)
                {
                    moveu = moveArquivoPorStream(arquivo, destino);
                }
            }
            else
            {
                if (isGZip(arquivo))
                {
                    gzipInputStream = new GZIPInputStream(fileInputStream);
                    moveu = moveStream(gzipInputStream, arquivoDestino);
                    fileInputStream.close();
                    gzipInputStream.close();
                }
                else
                {
                    // The source is closed first, because some platforms refuse to rename an
                    // open file. renameTo can fail, for example when the destination is on
                    // another file system. In that case the stream copy is used instead.
                    fileInputStream.close();
                    if (!moveArquivo(arquivo, destino))
                    {
                        moveu = moveArquivoPorStream(arquivo, destino);
                    }
                }
            }
            // A source that the rename or the stream copy already removed is left alone. When delete
            // fails the method still returns true and removal is deferred to JVM exit, so the
            // source can stay on disk until then.
            if (moveu && arquivo.exists() && !arquivo.delete())
            {
                Trace.info("DELETANDO ARQUIVO AO FINALIZAR O PROCESSO DA VM.");
                arquivo.deleteOnExit();
            }
        }
        catch (final IOException exception)
        {
            Trace
                    .error("Probelamas na manipulação da stream para movimentação descompactada.");
            moveu = false;
        }
        finally
        {
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a stream de origem", ex);
                }
            }
            if (zipInputStream != null)
            {
                try
                {
                    zipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a stream de origem (compactada)", ex);
                }
            }
            if (gzipInputStream != null)
            {
                try
                {
                    gzipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a stream de origem (compactada)", ex);
                }
            }
        }
        return moveu;
    }

    /**
     * Método que realiza a movimentação para o diretório de armazém.
     * 
     * @param arquivo
     *            que é utilizado para movimentação do mesmo para uma pasta de migração.
     * @param destino
     *            para migração dos arquivos.
     * @return <code>boolean</code> indicando sucesso da operação.
     */
    public static boolean moveArquivo(final File arquivo, final String destino)
    {
        final String nomeArquivo = arquivo.getName();
        // No check is made that destino exists or is a directory. A missing directory makes
        // renameTo return false.
        final File diretorioDestino = new File (destino);
        final File novoArquivo = new File(diretorioDestino,nomeArquivo);
        
        if(novoArquivo.exists())
        {
            Trace.info("O arquivo "+nomeArquivo+" já existe no diretório "+destino);
        }
        
        // Whether renameTo replaces an existing target depends on the platform. An existing file
        // is therefore only logged, and the outcome is left to the returned value.
        return arquivo.renameTo(novoArquivo);
    }

    /**
     * Método auxiliar que realiza a movimentação do arquivo através de streams que são lidas e
     * convertidas em novo arquivo no destino do processo.
     * 
     * @param arquivo
     *            que é utilizado para movimentação do mesmo para uma pasta de migração.
     * @param destino
     *            para migração dos arquivos.
     * @return <code>boolean</code> indicando o sucesso da operação
     */
    public static boolean moveArquivoPorStream(final File arquivo, final String destino)
    {
        boolean moveu = true;
        FileInputStream inputStreamOrigem = null;
        try
        {
            inputStreamOrigem = new FileInputStream(arquivo);
            final String arquivoDestino = destino + System.getProperty("file.separator") + arquivo.getName();
            moveu = moveStream(inputStreamOrigem, arquivoDestino);
            // The source stream is closed before delete because some platforms refuse to delete a
            // file that is still open. A failed copy keeps the source.
            inputStreamOrigem.close();
            if (moveu && !arquivo.delete())
            {
                Trace.info("DELETANDO ARQUIVO AO FINALIZAR O PROCESSO DA VM.");
                arquivo.deleteOnExit();
            }
        }
        catch (final Exception exception)
        {
            moveu = false;
            Trace.error("Problemas ao tentar mover o arquivo ", exception);
        }
        finally
        {
            if (inputStreamOrigem != null)
            {
                try
                {
                    inputStreamOrigem.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a stream de origem", ex);
                }
            }
        }
        return moveu;
    }

    /**
     * Método utilitário para cópia de arquivos através da stream do objeto movimentado.
     * 
     * @param streamManipulada
     *            sendo movimentado para migração.
     * @param destino
     *            para migração.
     * @return <code>boolean</code> indicando sucesso da operação.
     */
    private static boolean moveStream(final InputStream streamManipulada, final String destino)
    {
        boolean moveu = true;
        FileOutputStream outputStreamDestino = null;
        try
        {
            // FileOutputStream creates the destination or truncates an existing one. The input
            // stream is not closed here; it stays owned by the caller.
            outputStreamDestino = new FileOutputStream(destino);
            int qtdBytesLido;
            // Copies in chunks of at most 1000 bytes. read may return fewer, so only qtdBytesLido
            // bytes are written each time.
            final byte[] buffer = new byte[1000];
            qtdBytesLido = streamManipulada.read(buffer, 0, 1000);
            while (qtdBytesLido != -1)
            {
                outputStreamDestino.write(buffer, 0, qtdBytesLido);
                qtdBytesLido = streamManipulada.read(buffer, 0, 1000);
            }
        }
        catch (final Exception exception)
        {
            // Any failure returns false and leaves whatever was already written in the destination
            // file.
            moveu = false;
            Trace.error("Problemas ao tentar mover o arquivo ", exception);
        }
        finally
        {
            if (outputStreamDestino != null)
            {
                try
                {
                    outputStreamDestino.close();
                }
                catch (final Exception exception)
                {
                    Trace.error("Não foi possível fechar a stream de destino", exception);
                }
            }
        }
        return moveu;
    }

    /**
     * Método para verificação se o arquivo de entrada é compactado.
     * 
     * @param arquivoAnalisado
     * @return <code>boolean</code> true se o método for compactado (zip).
     */
    public static boolean isZip(final File arquivoAnalisado)
    {
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        boolean ok = false;
        try
        {
            fileInputStream = new FileInputStream(arquivoAnalisado);
            zipInputStream = new ZipInputStream(fileInputStream);
            // getNextEntry returns null when the data does not start with a zip entry. A zip with
            // no entries is therefore also reported as false, and callers then handle it as an
            // uncompressed file.
            final ZipEntry entrada = zipInputStream.getNextEntry();
            ok = (entrada != null);
        }
        catch (final IOException exception)
        {
            ok = false;
        }
        finally
        {
            if (zipInputStream != null)
            {
                try
                {
                    zipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a ZipStream", ex);
                }
            }
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error(MSG_ERRO_FECHAMENTO_FILE_INPUT_STREAM, ex);
                }
            }
        }
        return ok;
    }

    /**
     * Método para verificação se o arquivo de entrada é compactado.
     * 
     * @param arquivo
     *            para verificação
     * @return <code>boolean</code> do tipo (gzip).
     */
    public static boolean isGZip(final File arquivo)
    {
        boolean ok = false;
        FileInputStream fileInputStream = null;
        GZIPInputStream gzipInputStream = null;
        try
        {
            fileInputStream = new FileInputStream(arquivo);
            // The GZIPInputStream constructor reads and checks the gzip header and throws when it
            // does not match. True therefore means only that the header is valid, not that the
            // body decompresses.
            gzipInputStream = new GZIPInputStream(fileInputStream);
            ok = true;
        }
        catch (final Exception exception)
        {
            ok = false;
        }
        finally
        {
            if (gzipInputStream != null)
            {
                try
                {
                    gzipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a GZipInputStream", ex);
                }
            }
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error(MSG_ERRO_FECHAMENTO_FILE_INPUT_STREAM, ex);
                }
            }
        }
        return ok;
    }

    /**
     * Método que permite recuperar o tamanho do arquivo caso o mesmo seja compactado e se
     * sejareferenciado o arquivo em seu estado físico combinado ao processo de descompactação.
     * 
     * @param arquivo
     *            para recuperação do tamanho.
     * @return <code>long</code> que representa o tamanho total do arquivo.
     */
    public static long getTamanhoDoArquivoDescompactado(final File arquivo)
    {
        FileInputStream fileInputStream = null;
        GZIPInputStream gzipInputStream = null;
        ZipInputStream zipInputStream = null;
        final byte[] entrada = new byte[1000];
        long contador = 0;
        long tamanhoArquivo = 0;
        try
        {
            // gzip is tested first. A file that passes neither test is measured by its size on
            // disk.
            if (isGZip(arquivo))
            {
                fileInputStream = new FileInputStream(arquivo);
                gzipInputStream = new GZIPInputStream(fileInputStream);
                while (contador > -1)
                {
                    // The count starts at 0, so the first pass adds nothing. Each read's byte
                    // count is added on the next pass, and the final -1 is never added. For 2,500
                    // decompressed bytes the reads might return 1000, 1000, 500, -1, giving 2500.
                    tamanhoArquivo = tamanhoArquivo + contador;
                    contador = gzipInputStream.read(entrada);
                }
            }
            else
            {
                if (isZip(arquivo))
                {
                    fileInputStream = new FileInputStream(arquivo);
                    zipInputStream = new ZipInputStream(fileInputStream);
                    zipInputStream.getNextEntry();
                    while (contador > -1)
                    {
                        tamanhoArquivo = tamanhoArquivo + contador;
                        // ZipInputStream.read returns -1 at the end of the current entry, so only
                        // the first entry's uncompressed size is counted, not the whole archive.
                        contador = zipInputStream.read(entrada);
                    }
                }
                else
                {
                    tamanhoArquivo = arquivo.length();
                }
            }
        }
        catch (final Exception exception)
        {
            // No exception reaches the caller. The value returned is the number of bytes counted
            // before the error, or 0.
            Trace.error("Problemas ao verificar o tamanho do arquivo", exception);
        }
        finally
        {
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error(MSG_ERRO_FECHAMENTO_FILE_INPUT_STREAM, ex);
                }
            }
            if (gzipInputStream != null)
            {
                try
                {
                    gzipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a GZipInputStream", ex);
                }
            }
            if (zipInputStream != null)
            {
                try
                {
                    zipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a ZipStream", ex);
                }
            }
        }
        return tamanhoArquivo;
    }

    /**
     * Método que retorna o nome da entry do arquivo manipulado.
     * 
     * @param arquivo
     *            para recuperação do nome da entry.
     * @return <code>String</code> referente ao nome da entry.
     */
    public static String getNomeEntryArquivo(final File arquivo)
    {
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        // Returns an empty string when the file is not a zip or when reading fails.
        String retorno = "";
        try
        {
            if (isZip(arquivo))
            {
                fileInputStream = new FileInputStream(arquivo);
                zipInputStream = new ZipInputStream(fileInputStream);
                // The file is opened again after isZip. The entry read here is the first one, the
                // same entry that isZip checked.
                final ZipEntry entrada = zipInputStream.getNextEntry();
                retorno = entrada.getName();
            }
        }
        catch (final IOException exception)
        {
            Trace.error("Problema na verificação do nome da entry", exception);
        }
        finally
        {
            if (zipInputStream != null)
            {
                try
                {
                    zipInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error("Não foi possível fechar a ZipStream", ex);
                }
            }
            if (fileInputStream != null)
            {
                try
                {
                    fileInputStream.close();
                }
                catch (final IOException ex)
                {
                    Trace.error(MSG_ERRO_FECHAMENTO_FILE_INPUT_STREAM, ex);
                }
            }
        }
        return retorno;
    }

    /**
     * Método que realiza a movimentação para o diretório de armazém.
     * 
     * @param arquivoOrigem
     *            que é utilizado para movimentação do mesmo para uma pasta de migração.
     * @param destino
     *            para migração dos arquivos.
     * @return <code>boolean</code> indicando sucesso da operação.
     * @throws BCInfraException
     *             erro de execução.
     */
    public static boolean moveArquivo(final SmbFile arquivoOrigem, final String destino)
            throws BCInfraException
    {
        boolean moveu = false;
        SmbFile arquivoDestino = null;
        // A null origin or an invalid destination throws instead of returning false. False is
        // returned only when the copy or the delete did not take effect.
        if ((arquivoOrigem != null) && UtilString.isSentencaValida(destino))
        {
            try
            {
                final String nomeArquivo = arquivoOrigem.getName();
                String destinoTemp = destino;
                // With SmbFile(context, name) the name is resolved against the context like a URL.
                // Without a trailing "/" the last directory would be replaced: "share/dir" plus
                // "a.txt" resolves to "share/a.txt", while "share/dir/" gives "share/dir/a.txt".
                if (!destino.endsWith(SMB_FILE_SEPARATOR))
                {
                    destinoTemp = destino + SMB_FILE_SEPARATOR;
                }
                
                // The configured prefix is put in front of every destination, so destino is a path
                // relative to it, not a full URL.
                final String prefixoArquivos = 
                    PropriedadesConfiguracao.getInstancia().getPrefixoURLMovimentacaoArquivos();

                if (arquivoOrigem.exists())
                {
                    arquivoDestino = new SmbFile(
                        prefixoArquivos + destinoTemp, nomeArquivo);
                    // The move is a copy followed by a delete. The source is deleted only when the
                    // copy is seen at the destination.
                    arquivoOrigem.copyTo(arquivoDestino);
                    if (arquivoDestino.exists())
                    {
                        arquivoOrigem.delete();
                        // Success requires both that the destination exists and that the source is
                        // gone after the delete.
                        moveu = !arquivoOrigem.exists();
                    }
                }
                else
                {
                    throw new BCInfraException("Arquivo de origem não inexistente.");
                }
            }
            catch (final MalformedURLException exception)
            {
                throw new BCInfraException("Problemas ao mover o arquivo "
                        + arquivoOrigem.getName(), exception);
            }
            catch (final SmbException exception)
            {
                throw new BCInfraException("Problemas ao mover o arquivo "
                        + arquivoOrigem.getName(), exception);
            }
        }
        else
        {
            throw new BCInfraException(
                    "Para movimentação do arquivo é necessária a correta " +
                    "informação de todos os parâmetros.");
        }
        return moveu;
    }

    /**
     * Método que realiza a cópia do arquivo para diretório especificado.
     * 
     * @param arquivoOrigem
     *            que é utilizado para movimentação do mesmo para uma pasta de migração.
     * @param destino
     *            para migração dos arquivos.
     * @return <code>boolean</code> indicando sucesso da operação.
     * @throws BCInfraException
     *             erro de execução.
     */
    public static boolean copiaArquivo(
        final SmbFile arquivoOrigem, final String destino)
            throws BCInfraException
    {
        boolean moveu = false;
        if ((arquivoOrigem != null) && UtilString.isSentencaValida(destino))
        {
            try
            {
                final String nomeArquivo = arquivoOrigem.getName();
                String destinoTemp = destino;
                if (!destino.endsWith(SMB_FILE_SEPARATOR))
                {
                    destinoTemp = destino + SMB_FILE_SEPARATOR;
                }

                final String prefixoArquivos = 
                    PropriedadesConfiguracao.getInstancia().getPrefixoURLMovimentacaoArquivos();

                if (arquivoOrigem.exists())
                {
                    final SmbFile arquivoDestino = new SmbFile(
                        prefixoArquivos + destinoTemp, nomeArquivo);
                    arquivoOrigem.copyTo(arquivoDestino);
                    // Unlike moveArquivo, this leaves the source in place. The result reflects
                    // only whether the destination exists after the copy.
                    moveu = arquivoDestino.exists();
                }
                else
                {
                    throw new BCInfraException("Arquivo de origem não inexistente.");
                }
            }
            catch (final MalformedURLException exception)
            {
                throw new BCInfraException("Problemas ao mover o arquivo "
                        + arquivoOrigem.getName(), exception);
            }
            catch (final SmbException exception)
            {
                throw new BCInfraException("Problemas ao mover o arquivo "
                        + arquivoOrigem.getName(), exception);
            }
        }
        else
        {
            throw new BCInfraException(
                "Para realização da cópia do arquivo é necessária a correta " +
                "informação de todos os parâmetros.");
        }
        return moveu;
    }

    /**
     * Método que permite a recuperação do endereço completo do arquivo a ser recuperado.
     * 
     * @param pathArquivo
     *            que é informado para continuar a recuperação completa do caminho.
     * @param nomeArquivo
     *            que é utilizado para verificação se o mesmo existe.
     * @return <code>SmbFile</code> arquivo recuperado da rede.
     * @throws BCInfraException
     *             erro de execução.
     */
    public static SmbFile recuperaArquivo(final String pathArquivo, final String nomeArquivo)
            throws BCInfraException
    {
        SmbFile arquivoRetorno = null;
        if (UtilString.isSentencaValida(nomeArquivo) && UtilString.isSentencaValida(pathArquivo))
        {
            String pathArquivoTemp = pathArquivo;
            try
            {
                if (!pathArquivo.endsWith(SMB_FILE_SEPARATOR))
                {
                    pathArquivoTemp += SMB_FILE_SEPARATOR;
                }
                final String prefixoArquivos = PropriedadesConfiguracao.getInstancia()
                        .getPrefixoURLMovimentacaoArquivos();
                // The same trailing-separator rule as in moveArquivo applies, so nomeArquivo is
                // resolved inside pathArquivo.
                arquivoRetorno = new SmbFile(prefixoArquivos + pathArquivoTemp, nomeArquivo);
            }
            catch (final MalformedURLException exception)
            {
                throw new BCInfraException(
                    "Problemas na obtenção do arquivo desejado.", exception);
            }
        }
        else
        {
            throw new BCInfraException(
                "Para recuperação do arquivo é necessária a correta " +
                "informação de todos os parâmetros.");
        }
        return arquivoRetorno;
    }

    /**
     * Método que permite a recuperação do endereço completo do arquivo a ser recuperado.
     * 
     * @param pathArquivo
     *            que é informado para continuar a recuperação completa do caminho.
     * @return <code>SmbFile</code> arquivo recuperado da rede.
     * @throws BCInfraException
     *             erro de execução.
     */
    public static SmbFile recuperaArquivo(final String pathArquivo) throws BCInfraException
    {
        SmbFile arquivoRetorno = null;
        String pathArquivoTemp = pathArquivo;
        if (!UtilString.isSentencaValida(pathArquivo))
        {
            throw new BCInfraException(
                    "Para recuperação do arquivo é necessária a correta " +
                    "informação do parâmetro solicitado.");
        }
        try
        {
            // The separator is appended here too, so the returned URL always ends in "/", the form
            // jcifs uses for directories.
            if (!pathArquivo.endsWith(SMB_FILE_SEPARATOR))
            {
                pathArquivoTemp += SMB_FILE_SEPARATOR;
            }
            final String prefixoArquivos = PropriedadesConfiguracao.getInstancia()
                    .getPrefixoURLMovimentacaoArquivos();
            arquivoRetorno = new SmbFile(prefixoArquivos + pathArquivoTemp);
        }
        catch (final MalformedURLException exception)
        {
            throw new BCInfraException("Problemas na obtenção do arquivo desejado.", exception);
        }
        return arquivoRetorno;
    }

    /**
     * Método para verificação da validade do arquivo em relação à existência do arquivo no
     * destino de rede.
     * 
     * @param arquivo
     *            a ser verificado quanto à sua existência em rede.
     * @return <true> caso o arquivo realmente exista no destino informado.
     * @throws BCInfraException
     *             lançada em caso de exceção.
     */
    public static boolean isArquivoValido(final SmbFile arquivo) throws BCInfraException
    {
        boolean retorno = true;
        try
        {
            // arquivo must not be null. Only SmbException is converted into BCInfraException.
            retorno = arquivo.exists();
        }
        catch (final SmbException e)
        {
            throw new BCInfraException(
                "Problemas na verificação de validade do arquivo" + e);
        }
        return retorno;
    }

}//class UtilArquivo
